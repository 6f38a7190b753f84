// Stand-in (generated).
package dynamic;

public interface ObjectHandle extends android.os.IInterface {
}
