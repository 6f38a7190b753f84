// Stand-in for Play Core's asset-pack exception, naming the session it concerns (-1 none).
package assetpack;

public final class PackNotFoundException extends RuntimeException {
    public final int sessionId;

    public PackNotFoundException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
