/*
 * Two-way mapping between PriorityLevel and stored integers: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The reverse SparseArray is built from the HashMap at class load, so the two stay
 * in step as long as neither static field is replaced.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import scheduling.PriorityLevel;

public abstract class PriorityMapping {
    public static HashMap priorityToValue;
    public static SparseArray reverseMap;

    static {
        PriorityMapping.reverseMap = new SparseArray();
        PriorityMapping.priorityToValue = new HashMap();
        PriorityMapping.priorityToValue.put(PriorityLevel.DEFAULT, 0);
        PriorityMapping.priorityToValue.put(PriorityLevel.VERY_LOW, 1);
        PriorityMapping.priorityToValue.put(PriorityLevel.HIGHEST, 2);
        for (PriorityLevel priority : (Set<PriorityLevel>) PriorityMapping.priorityToValue.keySet()) {
            // SparseArray.append accepts keys in any order, so the HashMap's unordered iteration
            // does no harm.
            PriorityMapping.reverseMap.append((Integer) PriorityMapping.priorityToValue.get(priority), priority);
        }
    }

    public static PriorityLevel fromValue(int value) {
        PriorityLevel priority = (PriorityLevel) PriorityMapping.reverseMap.get(value);
        if (priority != null) {
            return priority;
        }
        // Example: any value outside 0 to 2, such as 3 or -1, throws.
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }

    public static int toValue(PriorityLevel priority) {
        Integer value = (Integer) PriorityMapping.priorityToValue.get(priority);
        if (value != null) {
            return value;
        }
        // Reached for a level not in the map, such as null.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
