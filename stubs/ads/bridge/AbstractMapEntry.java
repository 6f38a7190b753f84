// Stand-in for Guava's AbstractMapEntry as the ads SDK bundles it: equality and hash of a map entry.
package ads.bridge;

import java.util.Map;
import java.util.Objects;

/**
 * setValue stays abstract here; Guava's AbstractMapEntry throws UnsupportedOperationException from
 * it.
 */
public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) object;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
