// Stand-in for an ads SDK exception.
package ads.bridge;

public class AdapterException extends Throwable {
    public AdapterException(Object p0) {}
}
