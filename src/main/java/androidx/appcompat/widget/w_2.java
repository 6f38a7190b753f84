/*
 * Stores the views of one inflated layout in untyped slots, so every reader casts a slot back to
 * the type its constructor took. The crop constructor fills a to f in parameter order; the slider
 * constructor fills only a to d, leaving e and f null.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * One view binding class, under R8's short name, for two screens: the crop screen (activity_crop)
 * and the how-to-use slider (activity_slider).
 */
public final class w_2 {
    /**
     * a always holds the layout's root RelativeLayout in both forms.
     */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    /** activity_crop: root, btn_done, cropimage, cropimage_layout, header, headertext. */
    public w_2(RelativeLayout root, ImageView btnDone, View cropImage, RelativeLayout cropImageLayout,
            RelativeLayout header, TextView headerText) {
        this.a = root;
        this.b = btnDone;
        this.c = cropImage;
        this.d = cropImageLayout;
        this.e = header;
        this.f = headerText;
    }

    /** activity_slider: root, its dots, the next button and the pager. */
    public w_2(RelativeLayout root, View dots, AppCompatButton btnNext, ViewPager viewPager) {
        this.a = root;
        this.b = dots;
        this.c = btnNext;
        this.d = viewPager;
    }
}
