// Stands for kotlinx.coroutines' ThreadContextElement (R8-renamed).
package core.loop

typealias v0_2 = kotlinx.coroutines.ThreadContextElement<*>
