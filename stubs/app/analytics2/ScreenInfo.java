// Stand-in for the measurement SDK's screen: its name, its class (referrerName) and its id.
package app.analytics2;

public final class ScreenInfo {
    public final String name;
    public final String referrerName;
    public final long id;

    public ScreenInfo(String name, String referrerName, long id) {
        this.name = name;
        this.referrerName = referrerName;
        this.id = id;
    }
}
