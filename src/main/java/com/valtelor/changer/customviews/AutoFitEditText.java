/*
 * Refits the text size whenever the text or the view size changes. fit starts from the size set at
 * construction and steps down 1 px at a time, measuring a centred StaticLayout at the inner width
 * each time, until the text's height fits the inner height or the 8sp floor is reached.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/** An EditText whose text shrinks, down to 8sp, so that all of it fits in the view. */
public class AutoFitEditText extends EditText {
    /**
     * Every fit starts from this size, so the text grows back when it gets shorter.
     */
    private final float maxTextSize;
    private final float minTextSize;

    public AutoFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8f, getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // maxTextSize is still 0 while the super constructor sets the text
        if (width <= 0 || height <= 0 || maxTextSize == 0f) {
            return;
        }
        float size = maxTextSize;
        getPaint().setTextSize(size);
        while (size > minTextSize && StaticLayout.Builder.obtain(getText(), 0, getText().length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build().getHeight() > height) {
            // Each step rebuilds the layout, so shrinking costs one layout per pixel; for example,
            // going from 48 px down to a 21 px floor takes at most 27 layouts.
            size -= 1f;
            getPaint().setTextSize(size);
        }
        // Set in pixels, the same unit that getTextSize and the paint use.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
