// Stand-in (generated).
package ads.bridge;

public class AdapterException extends Throwable {
    public AdapterException(Object p0) {}
}
