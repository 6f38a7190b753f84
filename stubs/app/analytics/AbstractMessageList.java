// Stand-in for protobuf-lite's repeated-field list base: a list that refuses changes once frozen.
package app.analytics;

import java.util.AbstractList;

public abstract class AbstractMessageList<E> extends AbstractList<E> {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) throw new UnsupportedOperationException();
    }
}
