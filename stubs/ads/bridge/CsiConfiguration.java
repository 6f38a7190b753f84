// Stands for the ads SDK's client-side instrumentation settings.
package ads.bridge;

public final class CsiConfiguration {
    public Object context;
    public Object afmaVersion;
    public Object label;
    public Object params;
}
