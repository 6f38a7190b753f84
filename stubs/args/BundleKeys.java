// Stand-in for the measurement SDK's script argument check. Provisional: the integrator merges
// BundleKeys' names into one class.
package args;

import java.util.List;

public final class BundleKeys {
    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + arguments.size());
        }
    }
}
