// Stands for an R8-merged class under a short name; here the provider of the heartbeat storage.
package f8;

import android.content.Context;

import app.heartbeat.HeartBeatStorage;

public class c_2 implements a9.c_2 {
    private final Context context;
    private final String persistenceKey;

    public c_2(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    @Override
    public Object get() {
        return new HeartBeatStorage(context, persistenceKey);
    }
}
