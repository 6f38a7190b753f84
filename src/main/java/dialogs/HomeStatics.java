/*
 * A plain Dialog on the given context; it adds no behaviour of its own.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

/** Home's dialogs (exit dialog, loading sheet). */
public class HomeStatics extends Dialog {
    public HomeStatics(Context context) {
        super(context);
    }
}
