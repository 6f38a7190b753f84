/*
 * Abstract base that keeps a sun.misc.Unsafe handle for subclasses to use.
 */
package app.analytics;

import sun.misc.Unsafe;

public abstract class UnsafeHolder {
    public final Unsafe unsafe;

    public UnsafeHolder(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
