// Stand-in (generated).
package ads.bridge;

public class c_2 {
}
