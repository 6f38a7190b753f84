// Stands for an R8-merged class; here the colour stops of a gradient: colors (int[]) at offsets (float[]).
package app.analytics;

import java.util.List;

public final class GradientColors {
    public Object colors;
    public Object offsets;

    public GradientColors(List colors, List offsets) {
        int[] c = new int[colors.size()];
        float[] o = new float[offsets.size()];
        for (int i = 0; i < c.length; i++) {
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
