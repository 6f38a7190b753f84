// Stands for kotlinx.coroutines' thread-context fold operations (internal there), R8-merged under a short name.
package app.util.context

import core.context.u_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object c_2 {
    // Counts the thread context elements; a single one is returned itself.
    @JvmField
    val x: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
        if (element !is ThreadContextElement<*>) count else {
            val n = count as? Int ?: 1
            if (n == 0) element else n + 1
        }
    }

    // Finds the first thread context element.
    @JvmField
    val y: (Any?, CoroutineContext.Element) -> Any? = { found, element -> found ?: element as? ThreadContextElement<*> }

    // Sets each element's value on the thread and keeps the old one in the state.
    @JvmField
    val z: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
        if (element is ThreadContextElement<*>) {
            state as u_2
            state.a[state.i] = element.updateThreadContext(state.context)
            state.b[state.i++] = element as ThreadContextElement<Any?>
        }
        state
    }
}
