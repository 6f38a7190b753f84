// AndroidX emoji2's EmojiTextViewHelper under an R8 name: the text view it serves.
package x0;

public class Dispatcher {
    public final android.widget.TextView textView;

    public Dispatcher(android.widget.TextView textView) {
        this.textView = textView;
    }
}
