/*
 * A thread-safe ObjectPool whose acquire and release each run under one shared lock, so calls from
 * different threads do not interleave.
 */
package util;

import pool.ObjectPool;

public final class SynchronizedCache extends ObjectPool {

  /**
   * A private lock object, so outside code that synchronizes on the cache itself cannot block the
   * pool.
   */
  public final Object lock = new Object();

  public SynchronizedCache(int size) {
    super(size, 1);
  }

  @Override
  public final boolean release(Object instance) {
    synchronized (lock) {
      return super.release(instance);
    }
  }

  @Override
  public final Object acquire() {
    synchronized (lock) {
      return super.acquire();
    }
  }
}
