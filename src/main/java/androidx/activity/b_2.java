/*
 * A Runnable whose kind field picks the action run against target. Kind 4 clears
 * InAppPurchaseActivity.isPurchaseStarted, kind 5 fills a TextEditorActivity from its launching
 * intent's extras, and any other kind does nothing. target is cast only inside the matching case,
 * so a kind that does not match the target's type fails with ClassCastException when run, not when
 * constructed.
 */
package androidx.activity;

import android.os.Bundle;
import android.view.View;

import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.TextEditorActivity;

import utils.BitmapUtils;

/** Runnables of the app's screens under R8's merged name; kind picks the screen and the body. */
public final class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // A second after the purchase button, it answers taps again.
                ((InAppPurchaseActivity) target).isPurchaseStarted = false;
                return;
            case 5: {
                // Once laid out, the text editor shows the sticker the background changer sent;
                // OK returns this bundle with the editor's changes, so the box keys stay as sent.
                TextEditorActivity editor = (TextEditorActivity) target;
                Bundle extras = editor.getIntent().getExtras();
                // With no extras the editor keeps its defaults and resultBundle is left unchanged.
                if (extras == null) {
                    return;
                }
                editor.resultBundle = extras;
                String text = extras.getString("text", "");
                editor.editText.setText(text);
                // Puts the cursor after the last character. For the default empty string this is
                // position 0.
                editor.editText.setSelection(text.length());
                String font = extras.getString("fontName", "");
                // An empty fontName skips the asset load, so the current typeface stays.
                if (!font.isEmpty()) {
                    editor.fontName = font;
                    editor.editText.setTypeface(android.graphics.Typeface.createFromAsset(editor.getAssets(), font));
                }
                // Missing keys fall back to the editor's current colours. Alpha defaults to 100
                // and shadow progress to 5.
                editor.onColorSelected(extras.getInt("tColor", editor.textColor), 1);
                editor.alphaSeekBar.setProgress(extras.getInt("tAlpha", 100));
                editor.onColorSelected(extras.getInt("shadowColor", editor.shadowColor), 2);
                editor.shadowSeekBar.setProgress(extras.getInt("shadowProg", 5));
                // A new sticker sends bgDrawable as the int 0, an edited one as a drawable's name.
                editor.bgDrawableName = String.valueOf(extras.get("bgDrawable"));
                editor.bgColorIndex = extras.getInt("bgColor", 0);
                // getIdentifier returns 0 when no drawable has that name, for example "0" from a
                // new sticker or "null" from a missing key, and that sends control to the colour
                // branch.
                int texture = editor.getResources().getIdentifier(editor.bgDrawableName, "drawable", editor.getPackageName());
                // A drawable wins over a colour. When both are 0, bgLayout keeps its current
                // visibility and background.
                if (texture != 0) {
                    // The bitmap is decoded for bgLayout's current width and height.
                    editor.bgLayout.setImageBitmap(BitmapUtils.decodeSampledBitmap(editor, texture, editor.bgLayout.getWidth(), editor.bgLayout.getHeight()));
                    editor.bgLayout.setVisibility(View.VISIBLE);
                } else if (editor.bgColorIndex != 0) {
                    editor.bgLayout.setBackgroundColor(editor.bgColorIndex);
                    editor.bgLayout.setVisibility(View.VISIBLE);
                }
                // bgAlpha defaults to 255.
                editor.getBgAlphaSeekBar().setProgress(extras.getInt("bgAlpha", 255));
                return;
            }
            default:
                return;
        }
    }
}
