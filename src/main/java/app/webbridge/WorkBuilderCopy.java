/*
 * Builds a WorkSpecCopyBase from an OverwriteWorkBuilder's id, work spec and tags.
 */
package app.webbridge;

public final class WorkBuilderCopy extends WorkSpecCopyBase {

    public WorkBuilderCopy(OverwriteWorkBuilder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }
}
