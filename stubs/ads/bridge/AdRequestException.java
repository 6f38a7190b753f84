// Stand-in for an ads SDK exception.
package ads.bridge;

public class AdRequestException extends Exception {
    public AdRequestException(int p0, String p1) {}
}
