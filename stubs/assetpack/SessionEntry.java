// Stand-in for Play Core's asset-pack download session.
package assetpack;

public final class SessionEntry {
    public final int sessionId;

    public SessionEntry(int sessionId) {
        this.sessionId = sessionId;
    }
}
