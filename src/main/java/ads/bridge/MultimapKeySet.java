/*
 * A key-set view over a multimap's map from each key to its value collection. Lookups, equality,
 * hashing and size delegate to that map or its key set. Removing a key also empties its collection
 * and subtracts that collection's size from the owner's totalSize, so the owner's value count
 * stays in step.
 */
package ads.bridge;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MultimapKeySet extends BaseSet {
   public final MultimapBase owner;
   public final Map entries;

   public MultimapKeySet(MultimapBase owner, Map entries) {
      super();
      this.owner = owner;
      Objects.requireNonNull(entries);
      this.entries = entries;
   }

   @Override
   public final void clear() {
      // Clears by walking the iterator and removing each key in turn, not by clearing the map
      // directly.
      KeyIterator keys = (KeyIterator) iterator();
      while (keys.hasNext()) {
         keys.next();
         keys.remove();
      }
   }

   @Override
   public final boolean contains(Object key) {
      return this.containsKey(key);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.entries.keySet().containsAll(collection);
   }

   public final boolean containsKey(Object key) {
      return this.entries.containsKey(key);
   }

   public final boolean isMapEmpty() {
      return this.entries.isEmpty();
   }

   @Override
   public final boolean equals(Object object) {
      // Equality is the map key set's, so this view equals any set holding the same keys.
      return this == object || this.entries.keySet().equals(object);
   }

   public final int mapSize() {
      return this.entries.size();
   }

   @Override
   public final int hashCode() {
      return this.entries.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.isMapEmpty();
   }

   @Override
   public final Iterator iterator() {
      Iterator entryIterator = this.entries.entrySet().iterator();
      return new KeyIterator(this, entryIterator);
   }

   @Override
   public final boolean remove(Object key) {
      // The key is detached from the map first; its collection is then cleared, and its size taken
      // before clearing is subtracted from the owner.
      Collection values = (Collection) this.entries.remove(key);
      if (values != null) {
         int removedCount = values.size();
         values.clear();
         this.owner.totalSize -= removedCount;
         // A key mapped to an empty collection is still removed from the map, but the call reports
         // false.
         if (removedCount > 0) {
            return true;
         }
      }
      return false;
   }

   /**
    * Counts distinct keys, not the total number of values across them.
    */
   @Override
   public final int size() {
      return this.mapSize();
   }
}
