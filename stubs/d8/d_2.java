// Stand-in for the billing library's immutable list (product lists).
package d8;

import java.util.AbstractList;

public abstract class d_2 extends AbstractList<Object> {
    public static final b_2 s = new b_2();
}
