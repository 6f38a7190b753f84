package app.webbridge

import androidx.work.CoroutineWorker

// Completes the holder's future with the worker's foreground info.
internal suspend fun runWorkerResult(holder: ResultCompleter, worker: CoroutineWorker) {
    holder.future.set(worker.getForegroundInfo())
}
