// Stand-in (generated).
package ads.bridge;

public interface StaticFactory extends Provider {
}
