// Stands for the coroutine context (R8-renamed): the Kotlin standard library's CoroutineContext.
package app.util.context

typealias i_2 = kotlin.coroutines.CoroutineContext
