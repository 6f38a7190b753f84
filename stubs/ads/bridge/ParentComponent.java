// Stand-in for the ads SDK's root component as the app-open ad component names it; not rebuilt, so its fields stay empty.
package ads.bridge;

public class ParentComponent {
    public Object addressSource;
    public Object configSource;
    public Object settings;
    public Object appInstance;
    public Dependency appContext;
    public Object timeSource;
    public Object scheduler;
    public Object listenerSource;
    public Object identity;
    public Object mainThread;
    public Object executor;
    public Object consent;
    public Object inspector;
    public Object browser;
    public Object tracker;
    public Object keys;
    public Object dispatcher;
    public Object general;
    public Object storage;
    public Object options;
    public Provider observer;
    public Object journal;
    public Provider logger;
    public Object sessions;
    public Object permissions;
    public Object timing;
    public Object tasks;
    public Object connectivity;
    public Object queue;
    public Object ui;
    public Object interaction;
    public Provider quota;
    public Object notifier;
    public Object worker;
    public Object keyRegistry;
    public Object backgroundWorker;
    public Object handler;
    public Object versions;
    public Object bundle;
    public static Object workersOf(ParentComponent p0) { return null; }
    public static Object eventsOf(ParentComponent p0) { return null; }
    public static Object preferencesOf(ParentComponent p0) { return null; }
    public static Object clockOf(ParentComponent p0) { return null; }
    public static Object contextOf(ParentComponent p0) { return null; }
    public static Object networkOf(ParentComponent p0) { return null; }
    public static Object threadSourceOf(ParentComponent p0) { return null; }
    public static Object threadOf(ParentComponent p0) { return null; }
    public static Object stateOf(ParentComponent p0) { return null; }
    public static Object overridesOf(ParentComponent p0) { return null; }
    public static Object flagsOf(ParentComponent p0) { return null; }
}
