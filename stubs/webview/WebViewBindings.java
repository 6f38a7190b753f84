// Stand-in for an ads SDK holder of shared instances, not built here.
package webview;

public interface WebViewBindings {
    ads.bridge.Provider webViewFactory = null;
    ads.bridge.SingletonFactory webViewClientFactory = null;
}
