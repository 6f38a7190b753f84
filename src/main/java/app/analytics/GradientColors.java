/*
 * Each constructor fills only its own group of fields and leaves the others null. The two- and
 * three-colour constructors spread the stops evenly, at 0 and 1 or at 0, 0.5 and 1. buildProduct
 * reads productId and productType, which no constructor sets, so callers assign them first.
 */
package app.analytics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

/**
 * An R8-merged class. The exit dialog's view binding (dialog_exit_layout): its root and the exit
 * button. Built with a single argument it is the billing product builder: productId and
 * productType make a g2.k_2. Built with colours it holds a gradient's colour stops: colors
 * (int[]) at offsets (float[]).
 */
public final class GradientColors {
    public View root;
    public View exitButton;
    public String productId;
    public String productType;
    public Object colors;
    public Object offsets;

    public GradientColors(Object unused) {
    }

    public g2.k_2 buildProduct() {
        return new g2.k_2(productId, productType);
    }

    public GradientColors(ConstraintLayout root, int kind, TextView btnSubscribe) {
        this.root = root;
        this.exitButton = btnSubscribe;
    }

    public GradientColors(List colors, List offsets) {
        int[] c = new int[colors.size()];
        float[] o = new float[offsets.size()];
        // The loop runs for colors' size, so offsets needs at least as many entries, and every
        // element must be an Integer or a Float or the unboxing throws.
        for(int i = 0; i < c.length; i++) {
            c[i] = (Integer) colors.get(i);
            o[i] = (Float) offsets.get(i);
        }
        this.colors = c;
        this.offsets = o;
    }

    public GradientColors(int start, int end) {
        colors = new int[]{start, end};
        offsets = new float[]{0f, 1f};
    }

    public GradientColors(int start, int center, int end) {
        colors = new int[]{start, center, end};
        offsets = new float[]{0f, 0.5f, 1f};
    }
}
