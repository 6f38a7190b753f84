/*
 * Runs tasks from a circular array queue and tracks how many users hold the loop. enqueue adds at
 * the tail and grows the array when full; runNextTask takes and runs one task from the head.
 * decrementUseCount calls shutdown once the count is used up and released is set.
 */
package core.loop

import core.loop.i_2
import core.loop.r_2
import x0.b_2

abstract class EventLoop : i_2() {
    @JvmField
    var useCount = 0L
    @JvmField
    var released = false

    private companion object {
        // One regular use is counted in the upper 32 bits of useCount
        const val DELTA = 1L shl 32
    }

    abstract val thread: Thread

    @JvmField
    var taskQueue: b_2? = null

    /**
     * Indexes wrap with "and (size - 1)", which holds only while the array length is a power of
     * two, and doubling keeps it so. Example with length 8, head 5, tail 4: storing at 4 makes
     * tail 5 equal head, so a 16-slot array gets old slots 5 to 7 at 0 to 2 and old slots 0 to 4
     * at 3 to 7, with head 0 and tail 8.
     */
    fun enqueue(task: r_2) {
        val queue = taskQueue ?: b_2(5).also { taskQueue = it }
        val elements = queue.t as Array<Any?>
        val tail = queue.s
        elements[tail] = task
        queue.s = (tail + 1) and (elements.size - 1)
        val head = queue.r
        // Queue is full: double the array and unroll it so that head starts at index 0
        if (queue.s == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.t as Array<Any?>
            current.copyInto(grown, destinationOffset = current.size - queue.r, endIndex = queue.r)
            queue.t = grown
            queue.r = 0
            queue.s = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val head = queue.r
        // Equal head and tail mean the queue is empty, since a full queue grows at once.
        if (head == queue.s) return false
        val elements = queue.t as Array<Any?>
        val element = elements[head]
        // The slot is cleared before running so the queue no longer holds the task.
        elements[head] = null
        queue.r = (head + 1) and (elements.size - 1)
        (element as r_2).run()
        return true
    }

    fun decrementUseCount() {
        useCount -= DELTA
        // Shutdown happens only after the count falls to zero or below and the loop has been
        // released.
        if (useCount > 0) return
        if (released) shutdown()
    }

    abstract fun shutdown()
}
