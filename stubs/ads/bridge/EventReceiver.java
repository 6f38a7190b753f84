// Stand-in for an ads SDK listener (not rebuilt): hears a named event with its parameters.
package ads.bridge;

public interface EventReceiver {
    void onEvent(String name, java.util.Map params);
}
