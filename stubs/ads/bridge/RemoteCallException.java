// Stand-in for an exception of the ads SDK.
package ads.bridge;

public class RemoteCallException extends Throwable {
    public RemoteCallException(Exception p0) {}
}
