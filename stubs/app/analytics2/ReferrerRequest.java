// Stand-in for the measurement SDK's Install Referrer request: the client and the package asked about.
package app.analytics2;

public final class ReferrerRequest {
    public final ReferrerClient client;
    public final String packageName;

    public ReferrerRequest(ReferrerClient client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }
}
