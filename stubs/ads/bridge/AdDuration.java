// Stands for the ads SDK's duration type (not rebuilt).
package ads.bridge;

public interface AdDuration {
}
