// Stand-in for the work manager's foreground dispatcher as it tracks work with constraints: the
// lock, the specs by id and in a list, and the callback that hears the tracked list.
package app.constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ConstraintController {
    public final Object lock = new Object();
    public final Map trackedById = new HashMap();
    public final List tracked = new ArrayList();
    public Callback callback;

    public interface Callback {
        void onConstraintsChanged(List tracked);
    }
}
