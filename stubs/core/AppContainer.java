// Stand-in for FirebaseApp: the default app of this process, made on first use, and its
// components by type. No Firebase component is registered in this app.
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppContainer {
    private static volatile AppContainer instance;
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    public final AtomicBoolean deleted = new AtomicBoolean();

    public static AppContainer getInstance() {
        if (instance == null) {
            synchronized (AppContainer.class) {
                if (instance == null) instance = new AppContainer();
            }
        }
        return instance;
    }

    public final void checkNotDeleted() {
        if (deleted.get()) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
