// Stand-in for a holder of the ads SDK's shared instances; the ad service is not rebuilt, so they are not built.
package webview;

public interface WebViewBindings {
    ads.bridge.Provider webViewFactory = null;
    ads.bridge.SingletonFactory webViewClientFactory = null;
}
