// Stands for an R8-merged class under a short name; here the component runtime's container: components by type or qualifier.
package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class m4_2 {
    public final HashMap components = new HashMap();

    public Object a(Class type) {
        return components.get(type);
    }

    public Object d(o8.u_2 qualifier) {
        return components.get(qualifier);
    }

    public a9.c_2 e(Class type) {
        return () -> a(type);
    }

    // Every registered component of the type.
    public Set i(Class type) {
        Set all = new HashSet();
        for (Object component : components.values()) {
            if (type.isInstance(component)) {
                all.add(component);
            }
        }
        return all;
    }
}
