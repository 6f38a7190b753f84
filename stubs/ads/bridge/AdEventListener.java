// Stand-in (generated).
package ads.bridge;

public class AdEventListener extends AppEventForwarder {
}
