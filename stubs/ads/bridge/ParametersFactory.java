// Stand-in for an ads SDK provider type (Dagger); see Provider.
package ads.bridge;

public interface ParametersFactory extends ValueProvider {
    default android.support.v4.media.c_2 get() { return null; }
}
