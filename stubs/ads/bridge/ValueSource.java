// Stand-in for a provider type of the ads SDK's object graph (Dagger); see Provider.
package ads.bridge;

public interface ValueSource extends ValueProvider {
}
