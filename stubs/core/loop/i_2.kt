// Stands for kotlinx.coroutines' CoroutineDispatcher (R8-renamed).
package core.loop

typealias i_2 = kotlinx.coroutines.CoroutineDispatcher
