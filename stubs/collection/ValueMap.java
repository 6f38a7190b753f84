// Stand-in for the R8 name of androidx.collection's SimpleArrayMap; the library does the work.
package collection;

import androidx.collection.SimpleArrayMap;

public final class ValueMap extends SimpleArrayMap {
}
