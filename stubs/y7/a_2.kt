// Stands for kotlinx.coroutines' Symbol (internal there), R8-merged under a short name.
package y7

class a_2(@JvmField val symbol: String, kind: Int) {
    override fun toString() = "<$symbol>"
}
