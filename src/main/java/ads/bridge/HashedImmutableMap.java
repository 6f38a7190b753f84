/*
 * An immutable hash map that keeps keys and values interleaved in one array, plus a separate
 * open-addressed probe table holding each key's position in that array. The probe table's element
 * width is chosen by its runtime type: byte[], short[] or int[]. get hashes the key through
 * Helpers.smear, masks it to the table length and probes linearly until it meets an equal key or
 * that width's empty-slot marker. size reports the entry count stored at construction.
 */
package ads.bridge;

import common.Helpers;

import java.util.Objects;

public final class HashedImmutableMap extends BaseImmutableMap {
   /**
    * Size 0 with a null table, so get skips the single-entry path and returns null for every key
    * at the keyTable null check.
    */
   public static final HashedImmutableMap EMPTY = new HashedImmutableMap(0, null, new Object[0]);
   public final transient Object keyTable;
   public final transient Object[] alternatingEntries;
   public final transient int tableSize;

   public HashedImmutableMap(int tableSize, Object keyTable, Object[] alternatingEntries) {
      this.keyTable = keyTable;
      this.alternatingEntries = alternatingEntries;
      this.tableSize = tableSize;
   }

   // Keys and values alternate in alternatingEntries; keyTable maps hash slots to key positions.
   @Override
   public final Object get(Object key) {
      Object keyTable = this.keyTable;
      Object[] alternatingEntries = this.alternatingEntries;
      int tableSize = this.tableSize;
      if (key == null) {
         return null;
      }

      // A single entry is checked directly against slots 0 and 1, without consulting keyTable.
      if (tableSize == 1) {
         Object firstKey = alternatingEntries[0];
         Objects.requireNonNull(firstKey);
         if (firstKey.equals(key)) {
            Object value = alternatingEntries[1];
            Objects.requireNonNull(value);
            return value;
         }

         return null;
      }

      if (keyTable == null) {
         return null;
      }

      // one-byte slots, 255 marks an empty slot
      if (keyTable instanceof byte[]) {
         byte[] tableByte = (byte[]) keyTable;
         // Masking with length - 1 only covers every slot when the table length is a power of two.
         int effectiveMask = tableByte.length - 1;
         int tableIndex = Helpers.smear(key.hashCode());

         while (true) {
            tableIndex &= effectiveMask;
            // The & 0xff reads the byte as unsigned, so positions 0..254 are usable and 255 is
            // free to mean empty.
            int entryIndex = tableByte[tableIndex] & 0xff;
            if (entryIndex == 255) {
               return null;
            }

            if (key.equals(alternatingEntries[entryIndex])) {
               // Keys sit at even positions, so XOR 1 moves to the value just after; a key at 4
               // gives its value at 5.
               return alternatingEntries[entryIndex ^ 1];
            }

            // Linear probing: the next iteration's mask wraps the index back to 0 past the table
            // end.
            ++tableIndex;
         }
      }

      // two-byte slots, read unsigned, 0xffff marks an empty slot
      if (keyTable instanceof short[]) {
         short[] tableShort = (short[]) keyTable;
         int effectiveMask = tableShort.length - 1;
         int tableIndex = Helpers.smear(key.hashCode());

         while (true) {
            tableIndex &= effectiveMask;
            // The char cast reads the short as unsigned, giving positions up to 65534 with 0xffff
            // reserved for empty.
            char entryIndex = (char) tableShort[tableIndex];
            if (entryIndex == '\uffff') {
               return null;
            }

            if (key.equals(alternatingEntries[entryIndex])) {
               return alternatingEntries[entryIndex ^ 1];
            }

            ++tableIndex;
         }
      }

      // int slots, -1 marks an empty slot
      int[] tableInt = (int[]) keyTable;
      int effectiveMask = tableInt.length - 1;
      int tableIndex = Helpers.smear(key.hashCode());

      while (true) {
         tableIndex &= effectiveMask;
         int entryIndex = tableInt[tableIndex];
         if (entryIndex == -1) {
            break;
         }

         if (key.equals(alternatingEntries[entryIndex])) {
            return alternatingEntries[entryIndex ^ 1];
         }

         ++tableIndex;
      }

      return null;
   }

   @Override
   public final int size() {
      return this.tableSize;
   }
}
