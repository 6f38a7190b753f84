// Stand-in (generated).
package ads.bridge;

public interface AppOpenLoadCallback extends android.os.IInterface {
}
