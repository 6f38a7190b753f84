// Stand-in for the ads SDK's query builder (not rebuilt): the context and the web view it asks for.
package app.cookies;

public class CookieRequestBuilder {
    public android.content.Context context;
    public android.webkit.WebView webView;
}
