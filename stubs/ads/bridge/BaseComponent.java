// Stand-in for a component of the ads SDK's object graph (Dagger), which is not rebuilt here.
package ads.bridge;

public class BaseComponent {
}
