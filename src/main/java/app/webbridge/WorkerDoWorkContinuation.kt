@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.webbridge

import androidx.work.CoroutineWorker

// Runs the worker and completes its future with the result, or with the failure.
internal suspend fun runWorkerDoWork(worker: CoroutineWorker) {
    // Catching Throwable means errors and cancellation also complete the future, as an exception,
    // instead of escaping.
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (e: Throwable) {
        worker.future.setException(e)
    }
}
