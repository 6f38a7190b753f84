// Stand-in for Play services' lifecycle-callback holder; TaskRunnable's kind 11 only checks it is there.
package app.lifecycle;

public class CallbackHolder {
}
