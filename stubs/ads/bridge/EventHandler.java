// Stand-in for an ads SDK event handler; a named event (EventReceiver's form) reaches it as an
// event whose data are the parameters.
package ads.bridge;

public interface EventHandler extends EventReceiver {
    void onEvent(Event p0);

    @Override
    default void onEvent(String name, java.util.Map params) {
        Event event = new Event();
        event.data = params;
        onEvent(event);
    }
}
