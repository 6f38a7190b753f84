// Stand-in (generated).
package results;

public class StatusInfo {
    public int code;
    public Object message;
}
