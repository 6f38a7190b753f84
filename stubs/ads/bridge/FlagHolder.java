// Stands for the ads SDK's flags: each reads its default.
package ads.bridge;

import java.util.function.Supplier;

public final class FlagHolder {
    public static final Supplier csiFileLogging = () -> Boolean.FALSE;
}
