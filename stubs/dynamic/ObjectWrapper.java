// Stand-in (generated).
package dynamic;

public interface ObjectWrapper extends android.os.IInterface {
}
