// Stand-in for an ads SDK binder interface; its remote side is not here.
package dynamic;

public interface ObjectWrapper extends android.os.IInterface {
}
