// Stand-in for an ads SDK graph component (Dagger), not rebuilt here.
package ads.bridge;

/**
 * Nothing in this stub assigns any field, so each reads null, whereas a built Dagger component
 * sets its providers while it is being constructed.
 */
public class NativeAdComponent {
    public RootComponent root;
    public NativeAdComponent component;
    public AdapterBindingModule clockProvider;
    public Object nativeListenerSet;
    public Object secondNativeListenerSet;
    public Object requestIdProvider;
    public Object viewProvider;
    public Object assetLoaderProvider;
    public Object assetOptionsModule;
    public Object loadListener;
    public Object loadListenerSet;
    public Object secondLoadListenerSet;
    public Object webViewProvider;
    public Object clickListener;
    public Object secondClickListener;
    public Object clickListenerSet;
    public Object secondClickListenerSet;
    public Object delegatedListenerSet;
    public Object adEventListener;
    public Object secondAdEventListener;
    public Object adEventListenerSet;
    public Object secondAdEventListenerSet;
    public Object settingsListenerSet;
    public Object impressionListenerSet;
    public Object openListener;
    public Object secondOpenListener;
    public Object thirdOpenListener;
    public Object openListenerSet;
    public Object secondOpenListenerSet;
    public Object thirdOpenListenerSet;
    public Object fourthOpenListener;
    public Object metadataListenerSet;
    public Object videoListenerSet;
    public Object failureListenerSet;
    public Object signalsProvider;
    public Object contextProvider;
    public Object eventListenerSet;
    public Object eventListener;
    public Object reportingModule;
    public Object contextModule;
    public Object viewConfigModule;
    public Provider appEventEmitterProvider;
}
