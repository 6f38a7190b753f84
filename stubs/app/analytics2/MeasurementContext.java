// Stand-in for the measurement SDK's runtime on the app's side: the app config and options, the
// clock, the log, the worker scheduler, the stored state and the client-side components, made and
// initialized once per process. It sends nothing off the machine.
package app.analytics2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import app.analytics.InitParams;
import time.Clock;

public final class MeasurementContext {
    private static volatile MeasurementContext instance;
    public final Context context;
    public final AppConfig appConfig;
    public final Clock clock = new Clock();
    public final MeasurementOptions options;
    public final MeasurementOptions config;
    public final LogFormatter logFormatter = new LogFormatter();
    public int initializableCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final TaskScheduler scheduler = new TaskScheduler(this);
    private final SessionPrefs prefs;
    private final EventUtils utils = new EventUtils(this);
    private final AppInfo appInfo;
    private final ContextHolder contextHolder;
    private final ScreenTracker screenTracker;
    private final EventLogger eventLogger;
    private final ServiceConnector serviceConnector;
    private final SessionTracker sessionTracker;

    private MeasurementContext(AppConfig appConfig) {
        this.appConfig = appConfig;
        context = appConfig.appContext;
        options = new MeasurementOptions(appConfig);
        config = options;
        prefs = new SessionPrefs(context);
        appInfo = new AppInfo(appConfig);
        contextHolder = new ContextHolder(this);
        screenTracker = new ScreenTracker(this);
        eventLogger = new EventLogger(this);
        serviceConnector = new ServiceConnector(this);
        sessionTracker = new SessionTracker(this);
        for (Initializable component : new Initializable[] {contextHolder, screenTracker, eventLogger, serviceConnector, sessionTracker}) {
            component.initialize();
        }
    }

    public static MeasurementContext getInstance(Context context, InitParams params, Long referenceId) {
        if (instance == null) {
            synchronized (MeasurementContext.class) {
                if (instance == null) instance = new MeasurementContext(new AppConfig(context, params, referenceId));
            }
        }
        return instance;
    }

    public static void checkInstance() {
        if (instance == null) throw new IllegalStateException("Measurement has not been started");
    }

    public final void prepare() {
        if (initializableCount != initializedCount.get()) {
            throw new IllegalStateException("Not all components initialized " + initializableCount + ", " + initializedCount.get());
        }
    }

    public final boolean isEnabled() {
        return prefs.preferences.getBoolean("measurement_enabled", options.isEnabledByDefault());
    }

    public final Boolean status() {
        return isEnabled();
    }

    public final MeasurementLogger logger() {
        return logger;
    }

    public final MeasurementLogger getLogger() {
        return logger;
    }

    public final MeasurementLogger log() {
        return logger;
    }

    public final MeasurementLogger getLog() {
        return logger;
    }

    public final TaskScheduler scheduler() {
        return scheduler;
    }

    public final SessionPrefs prefs() {
        return prefs;
    }

    public final SessionPrefs preferences() {
        return prefs;
    }

    public final SessionPrefs getPreferences() {
        return prefs;
    }

    public final EventUtils utils() {
        return utils;
    }

    public final EventUtils getUtils() {
        return utils;
    }

    public final AppInfo getAppInfo() {
        return appInfo;
    }

    public final ContextHolder contextHolder() {
        return contextHolder;
    }

    public final ContextHolder eventManager() {
        return contextHolder;
    }

    public final ScreenTracker screenTracker() {
        return screenTracker;
    }

    public final EventLogger eventLogger() {
        return eventLogger;
    }

    public final EventLogger getTimeTracker() {
        return eventLogger;
    }

    public final ServiceConnector getServiceClient() {
        return serviceConnector;
    }

    public final SessionTracker sessionTracker() {
        return sessionTracker;
    }

    public final SessionTracker sessionComponent() {
        return sessionTracker;
    }
}
