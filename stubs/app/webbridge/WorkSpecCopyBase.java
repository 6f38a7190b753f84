// Stands for the work manager's WorkRequest (R8-renamed); hands on to it.
package app.webbridge;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class WorkSpecCopyBase extends WorkRequest {
    public WorkSpecCopyBase(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
