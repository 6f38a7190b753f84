// Stand-in for protobuf-lite's base of its mutable lists (AbstractProtobufList): changes are refused once the list is not mutable.
package ads.bridge;

import java.util.AbstractList;

public abstract class GuardedList extends AbstractList implements CopyableList {
    /**
     * Public and settable here; protobuf keeps it private, clearing it only via makeImmutable().
     */
    public boolean isMutable;

    public GuardedList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureIsMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }
}
