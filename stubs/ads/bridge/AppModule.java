// Stand-in for the ad component that owns a presenter session graph (SessionComponent), as that graph names it; its fields stay empty.
package ads.bridge;

public class AppModule {
    public ValueProvider contextProvider;
    public Object pipelinePrimarySet;
    public Object pipelineSecondarySet;
    public Object preferencesProvider;
    public Object statusProvider;
    public Object eventProvider;
    public Object userModule;
    public Object renderProvider;
    public Object notificationSet;
    public Object toolbarPrimaryListener;
    public Object toolbarSecondaryListener;
    public Object toolbarPrimarySet;
    public Object toolbarSecondarySet;
    public Object layoutModule;
    public Object sidebarPrimaryListener;
    public Object sidebarPrimarySet;
    public Object sidebarSecondarySet;
    public Object sidebarSecondaryListener;
    public Object footerPrimaryListener;
    public Object footerSecondaryListener;
    public Object footerPrimarySet;
    public Object footerSecondarySet;
    public Object bannerSet;
    public Object dialogSet;
    public Object overlayPrimaryListener;
    public Object overlaySecondaryListener;
    public Object overlayTertiaryListener;
    public Object overlayPrimarySet;
    public Object overlaySecondarySet;
    public Object overlayTertiarySet;
    public Object overlayAdditionalListener;
    public Object listItemsSet;
    public Object extraSet;
    public Object tabsSet;
    public Object requestSet;
    public Object orchestratorSet;
    public Object rootEventSet;
    public Object rootStateSet;
    public AppModule.Parameters parameters;
    public Provider identityProvider;
    public Provider nameProvider;
    public Provider formatListenerProvider;
    public static class Parameters {
        public Object requestType;
        public Object extraListeners;
    }
}
