// Stand-in (generated).
package ads.bridge;

public interface NativeOptions extends android.os.Parcelable {
}
