package app.util.context

import java.io.Serializable

/**
 * A left-nested chain of elements. The innermost left is a plain element, never EmptyContext.
 */
class CombinedContext(
    val element: ContextElement,
    val left: Context
) : Context, Serializable {

    // Check if the given object is equal to this CombinedContext
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        fun size(start: CombinedContext): Int {
            // Starts at 2 for this element plus the final non-combined left. For example, C over
            // (B over A) gives 3.
            var size = 2
            var cur: CombinedContext? = start
            while (true) {
                val next = cur?.left
                if (next is CombinedContext) {
                    cur = next
                    size++
                } else {
                    break
                }
            }
            return size
        }

        fun contains(element: ContextElement): Boolean =
            other[element.key] == element

        fun containsAll(): Boolean {
            var cur: CombinedContext = this
            while (true) {
                val next = cur.left
                if (!contains(cur.element)) return false
                if (next is CombinedContext) {
                    cur = next
                } else {
                    // Relies on the innermost left being an element, otherwise the cast throws.
                    return contains(next as ContextElement)
                }
            }
        }
        // Order is ignored. The contexts are equal when the counts match and every element is
        // found by its key in the other.
        return size(other) == size(this) && containsAll()
    }



    // Get the element for a given context key
    override fun get(key: ContextKey): ContextElement? {
        var cur: CombinedContext = this
        while (true) {
            // Outer elements are searched first, so they shadow inner ones with the same key.
            val element = cur.element[key]
            if (element != null) return element
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    // Create a new context by combining this one with another
    override fun plus(context: Context): Context =
        ContextUtils.plus(this, context)

    // Fold a binary operation over this context
    override fun <R> fold(initial: R, operation: Operation<R>): R =
        operation.invoke(left.fold(initial, operation), element)

    // Remove a given context key from this context
    override fun minusKey(key: ContextKey): Context {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returns the same instance when nothing was removed.
            newLeft === left -> this
            // Collapses to the bare element so no chain ever ends in EmptyContext.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Calculate the hash code of this CombinedContext
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Convert the CombinedContext to a string representation
    override fun toString(): String {
        // fold visits the innermost element first, so C over (B over A) prints "[A, B, C]".
        return "[" + fold("") { acc, element ->
            val s = element.toString()
            if (acc == "") s else "$acc, $s"
        } + "]"
    }
}
