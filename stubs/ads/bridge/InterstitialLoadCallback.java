// Stand-in for an ads SDK binder interface; its remote side is not here.
package ads.bridge;

public interface InterstitialLoadCallback extends android.os.IInterface {
}
