// Stands for the ads SDK's instrumentation key treatment (not rebuilt; no members called).
package ads.bridge;

public final class CsiValue {
}
