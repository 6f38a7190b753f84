// Stand-in for androidx.core's font request result: the typeface, or a status code (-3 an error).
package app.task;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
