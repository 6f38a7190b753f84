/*
 * A read-only map entry pairing a key with its list of values; setValue always throws, so the
 * entry cannot be changed through the Map.Entry interface.
 */
package ads.bridge;

import java.io.Serializable;
import java.util.List;

public final class KeyListEntry extends AbstractMapEntry implements Serializable {
   public final Object key;
   public final Object values;

   public KeyListEntry(Object key, List values) {
      this.key = key;
      this.values = values;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.values;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException();
   }
}
