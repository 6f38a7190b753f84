// Stand-in for the ad runtime component as its session graph (ServiceGraph) names it; BaseRuntimeComponent is this type.
package ads.bridge;

public class ServiceState {
    public Provider contextSource;
    public Object interceptorDefaults;
    public Object interceptorOverrides;
    public Object eventSinkSource;
    public Object playerConfigSource;
    public Object playerStateSource;
    public Object eventRegistry;
    public Object routeDefault;
    public Object routeDefaults;
    public Object routeOverrides;
    public Object installSource;
    public Object listDefault;
    public Object listExtra;
    public Object listDefaults;
    public Object listOverrides;
    public Object pendingDefaults;
    public Object recordDefault;
    public Object recordExtra;
    public Object recordDefaults;
    public Object recordOverrides;
    public Object headerDefaults;
    public Object resultDefaults;
    public Object storageDefaults;
    public Object retryDefaults;
    public Object tokenDefaults;
    public Object logicDefaults;
    public Object serviceBinding;
    public Provider primaryListener;
    public Provider secondaryListener;
    public Provider tertiaryListener;
    public Provider listenerDefaults;
    public Provider listenerOverrides;
    public Provider listenerExtras;
    public Provider extraListener;
    public Provider identitySource;
    public Provider sessionIdSource;
    public Object groupDefaults;
    public Object groupMember;
    public Object transportBinding;
    public Object mediaBinding;
    public Object policyBinding;
    public Object windowDefaults;
    public Object monitorBinding;
    public Object monitorDefaults;
    public Object rootConfigSource;
    public Object rootStateSource;
    public ServiceState.SharedState sharedState;
    public Provider feedbackSource;
    public ServiceState.Components components;
    public Provider loaderSource;
    public ServiceState.LocaleModule localeModule;
    public static class SharedState {
        public Object options;
        public Object extraListeners;
        public Object extraInterceptors;
    }
    public static class Components {
        public Object lifecycle;
    }
    public static class LocaleModule {
        public HostLocale locale;
    }
}
