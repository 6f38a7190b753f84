// Stands for the array-backed map that the bundled libraries use: hands on to AndroidX ArrayMap.
package collections;

public final class LookupMap extends androidx.collection.ArrayMap {
}
