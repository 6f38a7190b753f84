// Stand-in for an R8-merged ads SDK class: its font callback (callback), and the SDK's static load
// of a query for a request, which the ad service (not rebuilt) never answers.
package app.dispatch;

public class ActivityCreateTask {
    public Object callback;

    public static void loadAd(android.content.Context context, w4.e request, app.callbacks.LoadListener listener) {
    }
}
