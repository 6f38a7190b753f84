// Stand for the Kotlin standard library's coroutine context types (key, element, empty context, plus) as the bundled copy names them.
package app.util.context

import java.io.Serializable

interface ContextKey

interface Context {
    operator fun get(key: ContextKey): ContextElement?
    fun <R> fold(initial: R, operation: Operation<R>): R
    operator fun plus(context: Context): Context
    fun minusKey(key: ContextKey): Context
}

fun interface Operation<R> {
    fun invoke(acc: R, element: ContextElement): R
}

interface ContextElement : Context {
    val key: ContextKey
    override fun get(key: ContextKey): ContextElement? = if (this.key == key) this else null
    override fun <R> fold(initial: R, operation: Operation<R>): R = operation.invoke(initial, this)
    override fun plus(context: Context): Context = ContextUtils.plus(this, context)
    override fun minusKey(key: ContextKey): Context = if (this.key == key) EmptyContext else this
}

object EmptyContext : Context, Serializable {
    override fun get(key: ContextKey): ContextElement? = null
    override fun <R> fold(initial: R, operation: Operation<R>): R = initial
    override fun plus(context: Context): Context = context
    override fun minusKey(key: ContextKey): Context = this
    override fun toString() = "EmptyContext"
}

object ContextUtils {
    // Each element of right replaces the one with its key in left and goes outermost.
    fun plus(left: Context, right: Context): Context =
        if (right === EmptyContext) left else right.fold(left) { acc, element ->
            val removed = acc.minusKey(element.key)
            // The Kotlin standard library also moves any continuation interceptor to the end here;
            // this stub has no such rule.
            if (removed === EmptyContext) element else CombinedContext(element, removed)
        }
}
