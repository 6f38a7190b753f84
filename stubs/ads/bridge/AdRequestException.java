// Stand-in for an exception of the ads SDK.
package ads.bridge;

public class AdRequestException extends Throwable {
    public AdRequestException(int p0, String p1) {}
}
