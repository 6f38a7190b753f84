// Stand-in (generated).
package ads.bridge;

public interface SignalCallback extends android.os.IInterface {
}
