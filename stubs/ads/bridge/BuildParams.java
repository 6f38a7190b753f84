// Stands for the ads SDK's service build parameters (not rebuilt; no members called).
package ads.bridge;

public interface BuildParams {
}
