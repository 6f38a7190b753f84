// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

public class BaseComponent {
}
