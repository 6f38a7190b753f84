// Stand-in (generated).
package ads.bridge;

public interface InterscrollerAdapter extends android.os.IInterface {
}
