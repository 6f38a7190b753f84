// Stand-in for an ads SDK exception.
package ads.bridge;

public class AdapterException extends Exception {
    public AdapterException(Object p0) {}
}
