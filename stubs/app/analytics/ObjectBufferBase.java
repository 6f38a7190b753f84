// Stand-in for an immutable-list builder's base: the element array, its used size and whether it
// must be copied before the next change.
package app.analytics;

public abstract class ObjectBufferBase {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;
}
