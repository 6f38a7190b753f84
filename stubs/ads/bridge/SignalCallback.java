// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package ads.bridge;

public interface SignalCallback extends android.os.IInterface {
}
