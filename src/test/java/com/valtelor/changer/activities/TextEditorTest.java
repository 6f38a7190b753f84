/*
 * Opens the text editor from a background changer that a BackgroundChangerTest instance prepares
 * through its phone and fromHome helpers; glide runs after each test. The tests set the font,
 * colours, shadow and background in TextEditorActivity, press OK and read the result Bundle. The
 * first test also passes that result back to the changer and checks the sticker it builds. pick is
 * static so other tests can reuse it.
 */
package com.valtelor.changer.activities;

import static com.valtelor.changer.activities.BackgroundChangerTest.idle;
import static com.valtelor.changer.activities.BackgroundChangerTest.touch;
import static com.valtelor.changer.activities.BackgroundChangerTest.typeText;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.customviews.AutofitTextRel;

import app.models.ColorItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The text editor, as the background changer's Text button opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditorTest {
   final BackgroundChangerTest changer = new BackgroundChangerTest();
   BackgroundChangerActivity a;

   @Before
   public void open() {
      changer.phone();
      a = changer.fromHome();
      // The changer shows a dialog when it opens; it is dismissed before Text is pressed.
      ShadowDialog.getLatestDialog().dismiss();
      a.findViewById(R.id.btnText).performClick();
   }

   @After
   public void close() throws ReflectiveOperationException {
      // Runs after every test, whether it passed or failed.
      changer.glide();
   }

   /** Taps the n-th shown entry of a list and answers the colour it stands for. */
   static int pick(TextEditorActivity editor, int list, int n) {
      RecyclerView rv = editor.findViewById(list);
      // Draining the looper first lets the RecyclerView lay out its entries before children are
      // read.
      idle();
      View entry = rv.getChildAt(n);
      // The colour is looked up by adapter position, not child index, since the n-th shown child
      // need not be item n.
      int position = rv.getChildAdapterPosition(entry);
      entry.findViewById(R.id.grid_image).performClick();
      idle();
      // Every list is answered from getBgColorList, so the tests treat the text, shadow and
      // background lists as showing the same colours at the same positions.
      return Color.parseColor(((ColorItem) editor.getBgColorList().get(position)).color);
   }

   @Test
   public void choicesComeBackToTheBackgroundChangerAsTheSticker() {
      // The spaces around the text are dropped: the result carries "Hello".
      TextEditorActivity editor = typeText(a, "  Hello ");
      Bundle sent = editor.getIntent().getExtras();
      editor.findViewById(R.id.lay_txtfont).performClick();
      GridView fonts = (GridView) ((ViewGroup) editor.findViewById(R.id.imageviewPager)).getChildAt(0);
      // The third font cell sets font4.ttf.
      fonts.getChildAt(2).performClick();
      assertEquals("font4.ttf", editor.fontName);
      editor.findViewById(R.id.lay_txtcolor).performClick();
      assertEquals(View.VISIBLE, editor.findViewById(R.id.color_rel).getVisibility());
      int text = pick(editor, R.id.colorlistview2, 1);
      editor.findViewById(R.id.img_min).performClick();
      assertEquals(text, editor.editText.getCurrentTextColor());
      editor.findViewById(R.id.lay_txtshadow).performClick();
      int shadow = pick(editor, R.id.recyclerviewtwo, 2);
      // Shadow progress 12 later shows as a shadow radius of 12 on the sticker.
      editor.shadowSeekBar.setProgress(12);
      assertEquals(shadow, editor.editText.getShadowColor());
      editor.findViewById(R.id.lay_txtbg).performClick();
      RecyclerView textures = editor.findViewById(R.id.recyclerview);
      idle();
      View texture = textures.getChildAt(0);
      // The texture's name is "btx" followed by its adapter position.
      String name = "btx" + textures.getChildAdapterPosition(texture);
      texture.findViewById(R.id.grid_image).performClick();
      editor.getBgAlphaSeekBar().setProgress(200);
      assertEquals(View.VISIBLE, editor.bgLayout.getVisibility());
      editor.findViewById(R.id.btn_ok).performClick();
      assertTrue(editor.isFinishing());
      Bundle result = shadowOf(editor).getResultIntent().getExtras();
      // -1 is Activity.RESULT_OK.
      assertEquals(-1, shadowOf(editor).getResultCode());
      assertEquals("Hello", result.getString("text"));
      assertEquals("font4.ttf", result.getString("fontName"));
      assertEquals(text, result.getInt("tColor"));
      // 95 is what comes back for the text alpha, which this test never changes.
      assertEquals(95, result.getInt("tAlpha"));
      assertEquals(shadow, result.getInt("shadowColor"));
      assertEquals(12, result.getInt("shadowProg"));
      assertEquals(name, result.getString("bgDrawable"));
      // Choosing a texture leaves bgColor at 0.
      assertEquals(0, result.getInt("bgColor"));
      assertEquals(200, result.getInt("bgAlpha"));
      // The box values come back unchanged, so the sticker keeps the place and size it was sent
      // with.
      for (String box : new String[]{"x1", "y1", "mWidth", "mHeight"}) assertEquals(sent.getInt(box), result.getInt(box));
      // Feeds the result to the changer as if the editor had returned it.
      shadowOf(a).receiveResult(editor.getIntent(), -1, shadowOf(editor).getResultIntent());
      AutofitTextRel sticker = (AutofitTextRel) a.binding.rlTextSticker.getChildAt(0);
      TextView shown = (TextView) sticker.getChildAt(0);
      assertEquals("Hello", shown.getText().toString());
      assertNotEquals(Typeface.DEFAULT, shown.getTypeface());
      assertEquals(text, shown.getCurrentTextColor());
      assertEquals(shadow, shown.getShadowColor());
      assertEquals(12f, shown.getShadowRadius(), 0f);
      // bgAlpha 200 becomes the alpha of the sticker's background drawable.
      assertEquals(200, shown.getBackground().getAlpha());
      assertEquals(sent.getInt("mWidth"), sticker.getLayoutParams().width);
   }

   @Test
   public void blankTextStaysAndBackgroundColoursPickersAndNoneSetTheResult() {
      TextEditorActivity editor = typeText(a, "   ");
      editor.findViewById(R.id.btn_ok).performClick();
      // Text that is only spaces keeps the editor open.
      assertFalse(editor.isFinishing());
      editor.editText.setText("A");
      editor.findViewById(R.id.lay_txtbg).performClick();
      int colour = pick(editor, R.id.color_listview1, 0);
      // A picked background colour is stored as the colour value itself, and it resets
      // bgDrawableName to "0".
      assertEquals(colour, editor.bgColorIndex);
      assertEquals("0", editor.bgDrawableName);
      // The picker starts at that colour; its square's top right corner is the same hue at full strength.
      editor.findViewById(R.id.color_picker1).performClick();
      idle();
      AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
      View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
      // Touching x = width, y = 0 picks full saturation and full brightness.
      touch(square, square.getWidth(), 0, square.getWidth(), 0);
      picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      float[] hsv = new float[3], got = new float[3];
      Color.colorToHSV(colour, hsv);
      Color.colorToHSV(editor.bgColorIndex, got);
      // The hue may drift by up to 2 degrees; saturation times brightness must be close to 1.
      assertEquals(hsv[0], got[0], 2f);
      assertEquals(1f, got[1] * got[2], 0.01f);
      editor.findViewById(R.id.txt_bg_none).performClick();
      // None hides the background, and the result then carries bgColor 0 and bgDrawable "0".
      assertEquals(View.GONE, editor.bgLayout.getVisibility());
      editor.findViewById(R.id.btn_ok).performClick();
      Bundle result = shadowOf(editor).getResultIntent().getExtras();
      assertEquals(0, result.getInt("bgColor"));
      assertEquals("0", result.getString("bgDrawable"));
   }
}
