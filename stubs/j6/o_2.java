// Stand-in for the billing library's iterator over an empty immutable list.
package j6;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class o_2 implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
