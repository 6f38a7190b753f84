/*
 * Supplies a count flag and starts one API call. get reads the countFlag value from ConfigKeys as
 * an int; applyConfig builds an ApiCall for code 1003 and runs it on the client, with
 * feature-specific options when the call carries a feature descriptor and default options
 * otherwise.
 */
package ads.bridge;

import app.analytics.ConfigKeys;
import config.ConfigSource;
import flags.FlagRegistry;
import app.analytics2.FlagSupplier;

import java.util.List;

public final class ConfigProvider implements ClientAction, FlagSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public static final ConfigProvider SECONDARY_INSTANCE = new ConfigProvider();

    @Override
    public Object get() {
        List defaults = FlagRegistry.defaults;
        ((ConfigKeys) ConfigSource.instance.current()).getClass();
        // Narrowing to int keeps the low 32 bits, so 4294967297 becomes 1.
        return (int) ((Long) ConfigKeys.countFlag.get()).longValue();
    }

    @Override
    public void applyConfig(Object messenger) {
        ApiClient client = (ApiClient) messenger;
        androidx.fragment.app.p_2 resultHandler = new androidx.fragment.app.p_2(1);
        ApiCall task = new ApiCall(2, resultHandler, 1003);
        ApiClientImpl clientImpl = (ApiClientImpl) client;
        clientImpl.getClass();
        FeatureDescriptor feature = task.feature;
        CallOptions options;
        if (feature != null) {
            options = clientImpl.withFeature(new FeatureRequest(feature));
        } else {
            options = clientImpl.defaultOptions();
        }
        clientImpl.execute(options, 10, new CallDispatcher(options, 3, task));
    }
}
