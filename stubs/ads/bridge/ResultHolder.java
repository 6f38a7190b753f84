// Stands for the ads SDK's pending service result (not rebuilt).
package ads.bridge;

public final class ResultHolder {
    public final ServiceConnector connector;

    public ResultHolder(ServiceConnector connector) {
        this.connector = connector;
    }
}
