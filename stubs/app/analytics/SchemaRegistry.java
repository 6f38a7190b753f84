// Stand-in for protobuf-lite's schema registry: one schema per message class, made on first use.
package app.analytics;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    public final MessageSchema schemaFor(Class<?> type) {
        return schemas.computeIfAbsent(type, MessageSchema::new);
    }
}
