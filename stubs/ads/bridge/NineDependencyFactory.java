// Stand-in (generated).
package ads.bridge;

public class NineDependencyFactory {
}
