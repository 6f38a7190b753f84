// Stands for the work manager's WorkRequest.Builder (R8-renamed; its constructor is not public).
package app.webbridge;

import androidx.work.impl.model.WorkSpec;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkBuilderBase {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final Set tags = new HashSet();

    public WorkBuilderBase(Class workerClass) {
        workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }
}
