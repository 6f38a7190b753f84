// CollapsingToolbarLayout's last window insets under R8's short name R.
package app.dispatch

import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.WeakHashMap

/**
 * Only assignments through R fill this map, unlike the layout's own last-insets field, which the
 * layout itself sets whenever its window insets change.
 */
private val lastInsets = WeakHashMap<CollapsingToolbarLayout, m0.y1_2?>()

var CollapsingToolbarLayout.R: m0.y1_2?
    get() = lastInsets[this]
    set(value) {
        lastInsets[this] = value
    }
