// Stands for the ads SDK's instrumentation reporter (R8-renamed): what WebBridge.initCollector sets up.
package reporting;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ActivityShareBinding {
    public Object context;
    public Object afmaVersion;
    public Object label;
    public Object fileLoggingEnabled;
    public Object logFile;
    public Object params = new LinkedHashMap();
    public Object keyValues = new HashMap();
}
