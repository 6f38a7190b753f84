// Stand-in (generated).
package ads.bridge;

public interface DefaultDependency extends Provider {
}
