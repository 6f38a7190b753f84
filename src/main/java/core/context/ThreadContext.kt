/*
 * Saves and restores state tied to a context around thread-bound elements. updateContext folds the
 * context to count its elements, then returns either the shared empty sentinel for zero or a u_2
 * state built by a second fold. restoreContext takes that returned value back and returns at once
 * for the sentinel.
 */
package core.context

import core.loop.v0_2
import core.context.u_2
import app.util.context.c_2
import app.util.context.i_2
import y7.a_2

@JvmField
val threadContextEmpty = a_2("NO_THREAD_ELEMENTS", 1)

@JvmField
val countKey = c_2.x

@JvmField
val elementKey = c_2.y

@JvmField
val stateKey = c_2.z

fun restoreContext(context: i_2, oldState: Any?) {
    // The sentinel means updateContext found no elements, so there is nothing to restore.
    if (oldState === threadContextEmpty) return
    if (oldState is u_2) {
        val elements = oldState.b
        val lastIndex = elements.size - 1
        // A u_2 state with no elements needs no restore.
        if (lastIndex < 0) return
        val element = elements[lastIndex]!!
        val value = oldState.a[lastIndex]
        // calls on such an element always end in a NullPointerException
        androidx.activity.result.c_2.z(element)
        throw NullPointerException()
    }
    // Any other state comes from a single element, which is found again by folding elementKey over
    // the context.
    val element = context.fold(null, elementKey) as v0_2
    androidx.activity.result.c_2.z(element)
    throw NullPointerException()
}

fun updateContext(context: i_2, countOrElement: Any?): Any? {
    var current = countOrElement
    // Without a given count or element, the count is taken by folding countKey from 0.
    if (current == null) {
        current = context.fold(0, countKey)!!
    }
    val state: Any?
    if (current === 0) {
        state = threadContextEmpty
    } else {
        if (current !is Int) {
            // calls on such an element always end in a NullPointerException
            androidx.activity.result.c_2.z(current as v0_2)
            throw NullPointerException()
        }
        // A count above zero gets a fresh u_2 built from the context and that count, filled by
        // folding stateKey.
        state = context.fold(u_2(context, current), stateKey)
    }
    return state
}
