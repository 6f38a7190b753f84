/*
 * Binder interface with a single argument-less reset operation returning nothing.
 */
package ads.bridge;

import android.os.IInterface;

public interface AdIdService extends IInterface {
  void reset();
}
