// Stands for kotlinx.coroutines' ThreadState (internal there): the old values of a context's thread elements.
package core.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class u_2(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val a = arrayOfNulls<Any>(n)
    @JvmField val b = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var i = 0
}
