// Stands for kotlinx.coroutines' DispatchedTask (internal there): a task that an event loop runs.
package core.loop

abstract class r_2 : Runnable
