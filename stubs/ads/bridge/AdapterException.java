// Stand-in for an exception of the ads SDK.
package ads.bridge;

public class AdapterException extends Throwable {
    public AdapterException(Object p0) {}
}
