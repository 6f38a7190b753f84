/*
 * Converts a StatusInfo into an already-completed PendingResult holding a MappedResult tagged with
 * 1.
 */
package ads.bridge;

import futures.ResultFactory;
import results.StatusInfo;

public final class MappedResultMapper implements ResultMapperBase {
    public static final MappedResultMapper INSTANCE = new MappedResultMapper();

    @Override
    public final PendingResult transform(Object obj) {
        StatusInfo status = (StatusInfo) obj;
        // A null status yields code -1 with no message instead of failing.
        return ResultFactory.immediate(status == null ? new MappedResult(-1, 1, null) : new MappedResult(status.code, 1, status.message));
    }
}
