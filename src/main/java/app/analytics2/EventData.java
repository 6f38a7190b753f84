/*
 * Immutable event record. name and key must pass checkNotEmpty and value must pass checkNotNull
 * before any field is set, while origin and timestamp are stored unchecked.
 */
package app.analytics2;

import validation.AssetPackStatus;

public final class EventData {
    public final String origin;
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String key;

    public EventData(String name, String origin, String key, long timestamp, Object value) {
        AssetPackStatus.checkNotEmpty(name);
        AssetPackStatus.checkNotEmpty(key);
        AssetPackStatus.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.key = key;
        this.timestamp = timestamp;
        this.value = value;
    }
}
