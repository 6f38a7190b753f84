/*
 * Wraps a centred, auto-sizing TextView (8 to 200 sp) in a layout that stands for one text
 * sticker. setTextInfo lays the sticker out from a TextStickerInfo: size and margins, reset
 * translation and scale, rotation, text, font, colours, shadow and background. getTextInfo writes
 * the on-screen box back into that same info object, folding any scale into size and position,
 * along with the rotation. setBorderVisibility swaps a dashed white frame in as the layout's
 * background.
 */
package com.valtelor.changer.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.background.TextStickerInfo;

/** A text sticker: its text fitted into the sticker's box, drawn as its TextStickerInfo says. */
public class AutofitTextRel extends RelativeLayout {
    private final TextView textView;
    private final GradientDrawable border = new GradientDrawable();
    /**
     * Starts as a fresh object so getTextInfo has something to fill before setTextInfo is called;
     * after that it is the caller's object, changed in place.
     */
    private TextStickerInfo info = new TextStickerInfo();

    public AutofitTextRel(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setAutoSizeTextTypeUniformWithConfiguration(8, 200, 1, TypedValue.COMPLEX_UNIT_SP);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 2 px white stroke drawn as 10 px dashes with 6 px gaps.
        border.setStroke(2, Color.WHITE, 10f, 6f);
    }

    /** Places the sticker at the info's position, size and rotation and draws its text. */
    public void setTextInfo(TextStickerInfo info) {
        this.info = info;
        LayoutParams params = new LayoutParams(info.getWidth(), info.getHeight());
        params.leftMargin = info.getXPos();
        params.topMargin = info.getYPos();
        setLayoutParams(params);
        // Scale and translation are reset because the info's margins and size already include
        // them, as getTextInfo stored them.
        setTranslationX(0f);
        setTranslationY(0f);
        setScaleX(1f);
        setScaleY(1f);
        setRotation(info.getRotation());
        textView.setText(info.getText());
        // An empty font name keeps the current typeface.
        if (!info.getFontName().isEmpty()) {
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), info.getFontName()));
        }
        textView.setTextColor(info.getTextColor());
        // The text alpha is stored as a percentage: 75 gives 0.75.
        textView.setAlpha(info.getTextAlpha() / 100f);
        textView.setShadowLayer(info.getShadowProgress(), 0f, 0f, info.getShadowColor());
        // getIdentifier gives 0 when no drawable has that name; the background then falls back to
        // a non-zero colour, and with neither there is no background.
        int texture = getResources().getIdentifier(info.getBgDrawable(), "drawable", getContext().getPackageName());
        // mutate keeps the alpha set below from changing other users of the same drawable.
        Drawable background = texture != 0 ? getContext().getDrawable(texture).mutate()
                : info.getBgColor() != 0 ? new ColorDrawable(info.getBgColor()) : null;
        if (background != null) {
            // Drawable alpha runs from 0 to 255, unlike the text alpha's 0 to 100.
            background.setAlpha(info.getBgAlpha());
        }
        textView.setBackground(background);
    }

    /** The info with the sticker's present box and rotation, after any drag or pinch. */
    public TextStickerInfo getTextInfo() {
        // Example: a width of 200 px at scale 1.5 gives 300; the view scales about its centre by
        // default, so x shifts by (200 - 300) / 2 = -50.
        int width = (int) (getWidth() * getScaleX());
        int height = (int) (getHeight() * getScaleY());
        info.setXPos((int) (getX() + (getWidth() - width) / 2f));
        info.setYPos((int) (getY() + (getHeight() - height) / 2f));
        // A size of 0, as before layout, leaves the stored width and height untouched.
        if (width > 0 && height > 0) {
            info.setWidth(width);
            info.setHeight(height);
        }
        info.setRotation(getRotation());
        return info;
    }

    /** A dashed frame marks the sticker being edited. */
    public void setBorderVisibility(boolean visible) {
        setBackground(visible ? border : null);
    }
}
