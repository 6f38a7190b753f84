// Stands for the ads SDK's request type (not rebuilt; no members called).
package ads.bridge;

public interface AdRequest {
}
