/*
 * Holds a payload's label, action, extras and tracking flag in final fields; of the given
 * SourceInfo only sourceId is kept, so a null source throws in the constructor.
 */
package ads.bridge;

import org.json.JSONObject;

public final class PayloadInfo {
  public final String sourceId;
  
  public final JSONObject extras;
  
  public final String label;
  
  public final String action;
  
  public final boolean trackingEnabled;
  
  public PayloadInfo(String label, SourceInfo source, String action, JSONObject extras, boolean trackingEnabled) {
    this.sourceId = source.sourceId;
    this.extras = extras;
    this.label = label;
    this.action = action;
    this.trackingEnabled = trackingEnabled;
  }
}
