// Stand-in (generated).
package ads.bridge;

public interface MeasurementManagerStub {
    int marker = 0;
}
