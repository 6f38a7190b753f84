// Stands for the work manager's job-backed future (R8-renamed; internal in work-runtime-ktx).
package app.webbridge;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.futures.SettableFuture;

public final class ResultCompleter {
    public final SettableFuture<ForegroundInfo> future = SettableFuture.create();
}
