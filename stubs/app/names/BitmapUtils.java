// Stand-in for the measurement SDK's event-name tables (short names and the names its script engine
// reads); they are the SDK's own data and are not rebuilt, so no name is mapped.
package app.names;

public final class BitmapUtils {
    public static final String[] SOURCE_NAMES = {};
    public static final String[] TARGET_NAMES = {};
}
