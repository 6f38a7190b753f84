// Stand-in for an ads SDK exception.
package ads.bridge;

public class RemoteCallException extends Exception {
    public RemoteCallException(Exception p0) {}
}
