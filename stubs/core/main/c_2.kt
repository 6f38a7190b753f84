// Stands for kotlinx.coroutines-android's HandlerContext (internal there): a dispatcher on a handler.
package core.main

import android.os.Handler

class c_2(@JvmField val handler: Handler)
