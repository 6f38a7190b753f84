/*
 * Synchronously maps a StatusInfo to a MappedResult tagged 0, copying code and message.
 */
package ads.bridge;

import results.StatusInfo;

public final class ResultMapper implements Mapper {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Object apply(Object obj) {
        // A null input throws NullPointerException on the field read.
        StatusInfo status = (StatusInfo) obj;
        return new MappedResult(status.code, 0, status.message);
    }
}
