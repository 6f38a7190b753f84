// Stand-in (generated).
package ads.bridge;

public interface InterstitialLoadCallback extends android.os.IInterface {
}
