// Stand-in for the measurement SDK's JobScheduler compat: the hidden scheduleAsPackage and
// UserHandle.myUserId methods, looked up once, null where the platform hides them.
package app.analytics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

public final class JobSchedulerCompat {
    public static final Method scheduleAsPackage = find(JobScheduler.class, "scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
    public static final Method myUserId = find(UserHandle.class, "myUserId");

    private static Method find(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getDeclaredMethod(name, parameters);
        } catch (NoSuchMethodException | RuntimeException e) {
            return null;
        }
    }
}
