// Stand-in (generated).
package ads.bridge;

public interface ContentLoadCallback extends android.os.IInterface {
}
