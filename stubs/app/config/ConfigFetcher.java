// Stand-in for remote config's real-time connection handler: retry budget, backoff and stream.
// Its server can't be had, so a stream reads nothing and a retry is only counted down.
package app.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public final class ConfigFetcher {
    public boolean connectionRunning;
    public int remainingRetries = 8;
    public final ConfigStore backoffStore;
    public Date lastFailure;

    public ConfigFetcher(ConfigStore backoffStore) {
        this.backoffStore = backoffStore;
    }

    public interface StreamListener {
        void listen() throws IOException;
    }

    public StreamListener createStreamListener(HttpURLConnection connection) {
        return () -> connection.getInputStream().close();
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryableStatus(int status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    public static String readErrorMessage(InputStream stream) {
        if (stream == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            for (String line; (line = reader.readLine()) != null; ) {
                text.append(line);
            }
        } catch (IOException e) {
            return text.toString();
        }
        return text.toString();
    }

    /**
     * Only keeps the time in a field and leaves backoffStore untouched, whereas the real client
     * counts the failure and stores a randomized backoff end time.
     */
    public synchronized void recordFailedConnection(Date time) {
        lastFailure = time;
    }

    public synchronized void handleServerError() {
        remainingRetries = 0;
    }

    public synchronized void scheduleRetry() {
        if (remainingRetries > 0) {
            remainingRetries--;
        }
    }
}
