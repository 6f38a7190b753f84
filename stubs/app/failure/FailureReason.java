// Stand-in for the event transport's reasons for dropping events.
package app.failure;

public enum FailureReason {
    /**
     * Only this reason is declared here, while the transport's own enum also has others, such as
     * CACHE_FULL and SERVER_ERROR.
     */
    INVALID_PAYLOD
}
