// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package dynamic;

public interface ObjectWrapper extends android.os.IInterface {
}
