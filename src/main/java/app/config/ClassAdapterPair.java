/*
 * Immutable pairing of a Class with a DataAdapter.
 */
package app.config;

import codec.DataAdapter;

public final class ClassAdapterPair {
    public final Class type;
    public final DataAdapter adapter;

    public ClassAdapterPair(Class type, DataAdapter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
