// Stand-in (generated).
package ads.bridge;

public class RemoteCallException extends Throwable {
    public RemoteCallException(Exception p0) {}
}
