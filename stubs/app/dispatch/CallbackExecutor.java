// Stand-in for Play services Tasks' direct executor: runs each listener at once on the calling thread.
package app.dispatch;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
