// Stands for Play Asset Delivery's session record.
package app.assetpacks;

import app.packs.PackState;

public final class SessionEntry {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState state;

    public SessionEntry(int sessionId, int appVersionCode, PackState state) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.state = state;
    }
}
