// Stand-in for an ads SDK provider type (Dagger); see Provider.
package ads.bridge;

public interface ValueSource extends ValueProvider {
}
