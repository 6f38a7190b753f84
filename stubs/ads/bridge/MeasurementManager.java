// Stand-in (generated).
package ads.bridge;

public interface MeasurementManager extends android.os.IInterface {
}
