package androidx.appcompat.widget;

import android.view.View;

/** A screen's view binding under a short name: a is the root, b to f its views in id order. */
public final class w_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    public w_2(View a, View b, View c, View d, View e, View f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
