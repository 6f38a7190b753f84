// Stand-in for AndroidX's font callback as the merged font task calls it: the typeface is ready.
package core.loop;

public interface FontCallback {
    void onTypefaceReady(android.graphics.Typeface typeface);
}
