// Stand-in for Play Core's asset-pack extraction task: the session it belongs to.
package extraction;

public abstract class ExtractionTask {
    public final int sessionId;

    public ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
