/*
 * Holds a shared EMPTY instance built at class load and a volatile slot for a global instance, not
 * set here.
 */
package app.analytics;

import java.util.Collections;

public final class EmptyRegistry {
    public static final EmptyRegistry EMPTY;
    public static volatile EmptyRegistry globalInstance;

    static {
        EMPTY = new EmptyRegistry();
    }

    public EmptyRegistry() {
        Collections.emptyMap();
    }
}
