// Stand-in for an ads SDK type (the SDK is not rebuilt): a listener entry and its source.
package ads.bridge;

public class ListenerRecord {
    public Object source;
}
