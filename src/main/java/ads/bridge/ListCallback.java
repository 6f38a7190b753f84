/*
 * Binder interface whose implementers receive a list of results through onResults.
 */
package ads.bridge;

import android.os.IInterface;

import java.util.List;

public interface ListCallback extends IInterface {
    void onResults(List list);
}
