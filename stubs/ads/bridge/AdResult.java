// Stands for the ads SDK's response type (not rebuilt).
package ads.bridge;

public interface AdResult {
}
