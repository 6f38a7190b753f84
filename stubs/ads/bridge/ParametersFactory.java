// Stand-in for a provider type of the ads SDK's object graph (Dagger); see Provider.
package ads.bridge;

public interface ParametersFactory extends ValueProvider {
    default android.support.v4.media.c_2 get() { return null; }
}
