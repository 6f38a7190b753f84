// Stand-in (generated).
package client;

public interface AdSizeParcel extends android.os.Parcelable {
}
