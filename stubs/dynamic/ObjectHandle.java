// Stand-in for a binder interface of the ads SDK; its remote side, in Play services, is not here.
package dynamic;

public interface ObjectHandle extends android.os.IInterface {
}
