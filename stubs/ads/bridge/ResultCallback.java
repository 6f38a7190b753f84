// Stands for the ads SDK's service connection callbacks (not rebuilt).
package ads.bridge;

public final class ResultCallback {
    public final ServiceConnector connector;
    public final BuildParams params;
    public final ResultHolder holder;

    public ResultCallback(ServiceConnector connector, BuildParams params, ResultHolder holder, int kind, int variant) {
        this.connector = connector;
        this.params = params;
        this.holder = holder;
    }
}
