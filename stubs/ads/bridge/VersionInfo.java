// Stand-in (generated).
package ads.bridge;

public class VersionInfo {
    public static android.os.Parcelable.Creator CREATOR;
    public int version;
}
