// Stands for the ads SDK's instrumentation key treatments.
package ads.bridge;

public final class CsiKeys {
    public static final CsiValue primaryValue = new CsiValue();
    public static final CsiValue secondaryValue = new CsiValue();
}
