// Stand-in (generated).
package client;

public interface AdRequestParcel extends android.os.Parcelable {
}
