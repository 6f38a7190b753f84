// Stand-in for an ads SDK exception.
package ads.bridge;

public class AdRequestException extends Throwable {
    public AdRequestException(int p0, String p1) {}
}
