// Stand-in (generated).
package webview;

public interface WebViewBindings {
    ads.bridge.Provider webViewFactory = null;
    ads.bridge.SingletonFactory webViewClientFactory = null;
}
