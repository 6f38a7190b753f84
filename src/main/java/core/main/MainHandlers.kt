/*
 * Builds a main-thread handler that bypasses sync barriers where possible, through reflection on
 * Handler. immediate wraps a handler for the main looper, or is null if creating it throws.
 */
package core.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import core.main.c_2
import java.lang.reflect.Constructor

@Volatile
private var choreographer: Choreographer? = null

private val immediate: c_2? = runCatching {
    c_2(createHandler(Looper.getMainLooper()))
}.getOrNull()

// Creates an asynchronous handler for the looper where the platform allows it
fun createHandler(looper: Looper): Handler {
    // From API 28 the public static Handler.createAsync is called through reflection.
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    }
    val declaredConstructor: Constructor<Handler>
    try {
        declaredConstructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
    } catch (e: NoSuchMethodException) {
        return Handler(looper)
    }
    // The trailing true asks the hidden constructor for an asynchronous handler with no callback.
    return declaredConstructor.newInstance(looper, null, true)
}
