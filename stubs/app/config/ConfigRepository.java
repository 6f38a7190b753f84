// Stand-in for remote config's fetch handler. Its server can't be had, so a fetch fails.
package app.config;

import java.io.IOException;
import java.util.Map;

import app.fetch.FetchOutcome;
import app.fetch.FetchTask;

public final class ConfigRepository {
    public final ConfigStore store;

    public ConfigRepository(ConfigStore store) {
        this.store = store;
    }

    public Object fetch(long minimumInterval, FetchTask previous, Map headers) {
        return new FetchOutcome(null, new IOException("No remote config server here."));
    }
}
