/*
 * Wraps another Listener, forwarding subscribe, unsubscribe and cancel to it while recording each
 * name and handler subscription in a set. Message sending and event firing go through JsDispatcher
 * with this object as the target.
 */
package ads.bridge;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import client.ClientRegistry;
import adslog.AdLogger;
import scripting.JsDispatcher;

public final class TrackingDelegate implements TrackingListener, Listener {
    public final Listener delegate;
    /**
     * SimpleEntry compares by key and value, so unsubscribe can remove a pair with a freshly built
     * equal entry, and subscribing the same pair twice keeps one entry.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, MessageHandler>> entries = new HashSet<>();

    @Override
    public final void sendMessage(String str, JSONObject jsonObject) {
        JsDispatcher.sendMessage(this, str, jsonObject.toString());
    }

    /**
     * If the map cannot be converted to JSON, the error is logged and the event is dropped rather
     * than fired.
     */
    @Override
    public final void fireEvent(String str, Map map) {
        JSONObject jsonObject;
        try {
            jsonObject = ClientRegistry.shared.jsonHelper.toJson(map);
        } catch (JSONException e) {
            AdLogger.error("Could not convert parameters to JSON.");
            return;
        }
        fireEvent(str, jsonObject);
    }

    @Override
    public final void subscribe(String str, MessageHandler handler) {
        this.delegate.subscribe(str, handler);
        this.entries.add(new AbstractMap.SimpleEntry<>(str, handler));
    }

    public TrackingDelegate(Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void cancel(String str) {
        this.delegate.cancel(str);
    }

    @Override
    public final void fireEvent(String str, JSONObject jsonObject) {
        JsDispatcher.fireEvent(this, str, jsonObject);
    }

    @Override
    public final void unsubscribe(String str, MessageHandler handler) {
        this.delegate.unsubscribe(str, handler);
        this.entries.remove(new AbstractMap.SimpleEntry<>(str, handler));
    }

    @Override
    public final void sendMessage(String str, String str2) {
        JsDispatcher.sendMessage(this, str, str2);
    }
}
