// Stand-in for the billing library's immutable list.
package j6;

import java.util.AbstractList;

public abstract class q_2 extends AbstractList<Object> {
    public static final o_2 s = new o_2();
}
