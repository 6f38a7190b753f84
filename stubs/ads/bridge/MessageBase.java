// Stand-in for protobuf-lite's message base (GeneratedMessageLite) as the ads SDK bundles it: each message answers the runtime through dispatch.
package ads.bridge;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    /**
     * Never read here; protobuf-lite's getDefaultInstance reads it.
     */
    private static final Map defaultInstances = new ConcurrentHashMap();

    public abstract Object dispatch(MessageBase message, int method);

    public static void registerDefaultInstance(Class type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }
}
