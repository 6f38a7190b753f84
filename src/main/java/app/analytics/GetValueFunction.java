/*
 * Script function that looks up a remote-config string by key in the current namespace, falling
 * back to a caller-given default. The two-argument constructor instead builds a mode-1 container
 * named internal.remoteConfig that registers a mode-0 getValue function. evaluate only does work
 * in mode 0; the container returns UNDEFINED.
 */
package app.analytics;

import app.bundles.BundleKeys;
import collection.ValueMap;
import config.ConfigScope;
import remote.ConfigStore;
import script.Interpreter;

import java.util.List;
import java.util.Map;

public final class GetValueFunction extends NamedFunction {
    public final int mode;
    public final ConfigScope context;

    @Override // app.analytics.NamedFunction
    public final ScriptValue evaluate(Interpreter interpreter, List list) {
        switch (mode) {
            case 0: {
                BundleKeys.checkArgCount("getValue", 2, list);
                ScriptValue o1 = interpreter.resolve((ScriptValue) list.get(0));
                ScriptValue o2 = interpreter.resolve((ScriptValue) list.get(1));
                String key = o1.asString();
                String paramName = null;
                ConfigScope scope = this.context;
                ValueMap values = ((ConfigStore) scope.store).valuesByNamespace;
                String namespace = ((String) scope.namespace);
                Map tempMap = (Map) values.getOrDefault(namespace, null);
                // A missing namespace map, a missing key, or a key mapped to null all yield the
                // resolved second argument; for example with {color: blue}, getValue(color, red)
                // gives blue and getValue(size, M) gives M.
                if (tempMap != null && tempMap.containsKey(key)) {
                    paramName = (String) tempMap.get(key);
                }
                ScriptValue o = (paramName != null) ? new StringValue(paramName) : o2;
                return o;
            }
            default:
                return ScriptValue.UNDEFINED;
        }
    }

    public GetValueFunction(ConfigScope context) {
        super("getValue");
        this.mode = 0;
        this.context = context;
    }

    // Container that exposes the "getValue" function under "internal.remoteConfig".
    public GetValueFunction(ConfigScope context, int kind) {
        super("internal.remoteConfig");
        this.mode = 1;
        this.context = context;
        functions.put("getValue", new GetValueFunction(context));
    }
}
