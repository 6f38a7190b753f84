// Stand-in for the measurement SDK's utilities: results handed back to callbacks, event
// parameter values and the script engine's event form.
package app.analytics2;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import app.analytics.AnalyticsCallback;
import app.analytics.ParameterBuilder;
import app.analytics.ScriptEvent;

public final class EventUtils {
    public final MeasurementContext context;

    public EventUtils(MeasurementContext context) {
        this.context = context;
    }

    public final void returnValue(AnalyticsCallback callback, Object value) {
        Bundle result = new Bundle();
        putParam(result, "value", value);
        try {
            callback.onResult(result);
        } catch (RemoteException e) {
            context.logger().warn.log(e, "Error returning value to wrapper");
        }
    }

    public final void sendBundle(AnalyticsCallback callback, Bundle bundle) {
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            context.logger().warn.log(e, "Error returning bundle to wrapper");
        }
    }

    public final void returnLong(AnalyticsCallback callback, long value) {
        returnValue(callback, value);
    }

    public final void deliverAppInstanceId(String appInstanceId, AnalyticsCallback callback) {
        returnValue(callback, appInstanceId);
    }

    public final Object normalizeParamValue(Object value, String name) {
        if (value instanceof String) {
            String text = (String) value;
            return text.length() > 100 ? text.substring(0, 100) : text;
        }
        if (value instanceof Long || value instanceof Double) return value;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Boolean) return (Boolean) value ? 1L : 0L;
        return null;
    }

    public final void putParam(Bundle bundle, String name, Object value) {
        if (value instanceof Long) bundle.putLong(name, (Long) value);
        else if (value instanceof Double) bundle.putDouble(name, (Double) value);
        else if (value instanceof Boolean) bundle.putBoolean(name, (Boolean) value);
        else if (value != null) bundle.putString(name, String.valueOf(value));
    }

    public final void setParameterValue(ParameterBuilder builder, Object value) {
        builder.ensureMutable();
        if (value instanceof String) builder.setString((String) value);
        else if (value instanceof Long) builder.setLong((Long) value);
        else if (value instanceof Double) builder.setDouble((Double) value);
        else context.logger().error.log(value, "Ignoring invalid (type) event param value");
    }

    public static HashMap toMap(Bundle bundle, boolean includeNulls) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || includeNulls) map.put(key, value);
        }
        return map;
    }

    public static EventParams toEventParams(ScriptEvent event) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) event.params).entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Long) bundle.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Double) bundle.putDouble(entry.getKey(), (Double) value);
            else if (value != null) bundle.putString(entry.getKey(), value.toString());
        }
        return new EventParams(event.name, new ParamBundle(bundle), "app", event.timestamp);
    }
}
