// Stand-in for an ads SDK type (the SDK is not rebuilt): the members its code uses.
package results;

public class StatusInfo {
    public int code;
    public Object message;
}
