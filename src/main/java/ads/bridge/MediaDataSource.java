/*
 * Media input opened from a SourceSpec and closed, also exposing its URI, response headers and
 * transfer listener registration.
 */
package ads.bridge;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface MediaDataSource extends InputReader {
    long open(SourceSpec dataSpec) throws IOException;
    void close() throws IOException;
    void addTransferListener(TransferObserver listener);
    Uri getUri();
    Map getResponseHeaders();
}
