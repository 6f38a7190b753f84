// Stand-in for the measurement SDK's upload configuration: the application context.
package app.analytics2;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
