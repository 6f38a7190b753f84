// Stand-in (generated).
package ads.bridge;

public interface FullScreenLoadCallback extends android.os.IInterface {
}
