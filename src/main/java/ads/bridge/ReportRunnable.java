/*
 * When run, dispatches message 1010 with a MessageEvent of 0 through the host's owner messenger.
 */
package ads.bridge;

public final class ReportRunnable implements Runnable {
    public final Host host;

    @Override
    public final void run() {
        // host.state must be a HostState, or this cast throws ClassCastException.
        HostState state = (HostState) this.host.state;
        int sdkLevel = CommonUtil.sdkLevel;
        Messenger messenger = state.owner.messenger;
        messenger.dispatch(messenger.createMessage(), 1010, new MessageEvent(0));
    }

    public ReportRunnable(Host host, long time) {
        this.host = host;
    }
}
