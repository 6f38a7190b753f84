// Stand-in for an ads SDK provider type (Dagger); see Provider.
package ads.bridge;

public interface DefaultDependency extends Provider {
}
