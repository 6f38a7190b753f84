/*
 * Drives the background remover under Robolectric with native graphics on synthetic grey photos,
 * and checks the auto tool, the brush, the lasso and undo and redo by reading pixels back from the
 * editor's bitmap. open must run first in every test, because it writes the photo, opens the
 * remover and sets remover and view. shown turns a photo point into a bitmap pixel through the
 * shared at helper. click, slide and undoRedo press controls and then drain the main looper, so
 * each edit has landed before the assertions read pixels.
 */
package com.valtelor.changer.activities;

import static com.valtelor.changer.activities.RemoveBackgroundTest.at;
import static com.valtelor.changer.activities.RemoveBackgroundTest.idle;
import static com.valtelor.changer.activities.RemoveBackgroundTest.openRemover;
import static com.valtelor.changer.activities.RemoveBackgroundTest.save;
import static com.valtelor.changer.activities.RemoveBackgroundTest.touch;
import static com.valtelor.changer.activities.RemoveBackgroundTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.SeekBar;
import android.widget.TextView;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ui.preview.DrawingView;

/** The remover's editing rules: the auto tool's threshold, the brush, and how far undo and redo go. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoverRulesTest {
   /**
    * Null until open runs; every helper below depends on it.
    */
   BackgroundRemoverActivity remover;
   DrawingView view;

   /** Opens the remover on a 200 x 150 photo whose columns take the given greys, 50 pixels each. */
   void open(int... greys) throws Exception {
      Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
      // x / 50 picks the column: x 0..49 reads greys[0] and x 150..199 reads greys[3]. Fewer than
      // four greys therefore throws an index error.
      for (int x = 0; x < 200; x++) for (int y = 0; y < 150; y++) photo.setPixel(x, y, Color.rgb(greys[x / 50], greys[x / 50], greys[x / 50]));
      // The file name is always the same, so each call overwrites the photo written by the one
      // before.
      File file = save(photo, new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "rules.png"));
      remover = openRemover(file);
      view = remover.editorView;
   }

   int shown(float x, float y) {
      // The 0.5 aims at the middle of photo pixel (x, y) rather than its corner.
      float[] p = at(remover, x + 0.5f, y + 0.5f);
      // The y value is shifted by the view's current offset before it indexes currentBitmap; with
      // a zero offset the pixel read is the one at returned.
      return view.currentBitmap.getPixel((int) p[0], (int) (p[1] - view.getOffset()));
   }

   void click(int id) {
      // performClick runs the listener at once, and idle then runs whatever the listener posted.
      remover.findViewById(id).performClick();
      idle();
   }

   /** Drags a seek bar's thumb to the given fraction of its track, as a finger does. */
   void slide(int id, float fraction) {
      SeekBar bar = remover.findViewById(id);
      // The track is the bar's width less its padding on both sides.
      float left = bar.getPaddingLeft(), width = bar.getWidth() - left - bar.getPaddingRight();
      // The thumb sits at left + progress / max of the track; for example left 20, width 300 and
      // progress 50 of 100 give x 170.
      float x = left + bar.getProgress() * width / bar.getMax(), y = bar.getHeight() / 2f;
      // The drag starts on the thumb itself and ends at the fraction, where 0 is the track's left
      // end and 1 is its right end.
      touch(bar, new float[]{x, y}, new float[]{left + fraction * width, y});
   }

   @Test
   public void autoTakesTheJoinedRegionWithinThresholdAndRedoesItWhenThresholdChanges() throws Exception {
      // The columns read 100, 120, 170, 100, and the tap lands in the first one.
      open(100, 120, 170, 100);
      click(R.id.auto_btn);
      touch(view, at(remover, 25, 75));
      // The auto tool's work is not done until view.processing is false.
      waitFor(() -> !view.processing);
      // The starting threshold, 30, takes the grey 20 away and keeps the one 70 away and the
      // same grey beyond it.
      assertEquals(0, shown(25, 75));
      assertEquals(0, shown(75, 75));
      assertEquals(Color.rgb(170, 170, 170), shown(125, 75));
      // This column has the tapped grey but lies past the 170 column, so only a region joined to
      // the tap is taken.
      assertEquals(Color.rgb(100, 100, 100), shown(175, 75));
      // At threshold 0 only the exact grey stays removed. The 120 column coming back shows a new
      // threshold redoes the cut from the photo rather than adding to the old cut.
      slide(R.id.threshold_seekbar, 0);
      waitFor(() -> !view.processing);
      assertEquals(0, shown(25, 75));
      assertEquals(Color.rgb(120, 120, 120), shown(75, 75));
      // At full threshold the cut spreads through the 170 column into the last one.
      slide(R.id.threshold_seekbar, 1);
      waitFor(() -> !view.processing);
      assertEquals(0, shown(125, 75));
      assertEquals(0, shown(175, 75));
      // The threshold changes replaced the single auto edit instead of adding history entries.
      assertEquals(1, view.history.size());
   }

   @Test
   public void brushErasesItsShapeAboveTheFingerAndRestoreBringsBack() throws Exception {
      int white = Color.WHITE;
      open(255, 255, 255, 255);
      click(R.id.erase_btn);
      slide(R.id.radius_seekbar, 0.3f);
      // k is imageWidth units per photo pixel across the 200-pixel photo.
      float k = BackgroundRemoverActivity.imageWidth / 200f;
      // Photo pixels per screen pixel, the radius in the photo and a point on the circle's
      // bounding square's diagonal, outside the circle.
      float s = (BackgroundRemoverActivity.imageWidth + 2 * utils.BitmapUtils.dpToPx(remover, 42)) / (float) view.currentBitmap.getWidth() / k;
      // The brush radius is the seek bar progress plus 2, so progress 0 still gives a radius of 2.
      float r = (((SeekBar) remover.findViewById(R.id.radius_seekbar)).getProgress() + 2) * s;
      // At (d, d) the distance from the centre is 0.85 × √2 × r, about 1.2r. That point is outside
      // a circle of radius r but inside its bounding square, while (d, 0) is inside both.
      float d = r * 0.85f;
      touch(view, at(remover, 50, 75));
      assertEquals(0, shown(50, 75));
      assertEquals(0, shown(50 + d, 75));
      // The default brush is round, so the diagonal point survives.
      assertEquals(white, shown(50 + d, 75 + d));
      click(R.id.btn_brush_circle);
      touch(view, at(remover, 150, 75));
      // The square brush reaches the diagonal point, and 4 pixels past its edge stays untouched.
      assertEquals(0, shown(150 + d, 75 + d));
      assertEquals(white, shown(150 + r + 4, 75));
      // The offset seek bar moves the brush up from the finger.
      click(R.id.btn_brush);
      slide(R.id.offset_seekbar, 0.7f);
      int offset = view.getOffset();
      // The offset in photo pixels must exceed the radius plus margin, or the erased spot would
      // cover the finger's own point.
      assertTrue(offset * s > r + 4);
      float[] finger = at(remover, 100, 140);
      // The touch is raised by offset view pixels. The photo point under the finger stays white
      // and the point offset × s photo pixels higher is erased.
      finger[1] -= offset;
      touch(view, finger);
      assertEquals(white, shown(100, 140));
      assertEquals(0, shown(100, 140 - offset * s));
      click(R.id.restore_btn);
      touch(view, at(remover, 50, 75));
      assertEquals(white, shown(50, 75));
      // Four strokes so far (circle, square, offset and restore), each one history entry.
      assertEquals(4, view.history.size());
      // Zoomed in twice, the brush and the offset keep their size on screen: half in the photo.
      remover.binding.mainRel.setScaleX(2);
      remover.binding.mainRel.setScaleY(2);
      click(R.id.erase_btn);
      float[] zoomed = at(remover, 50, 75);
      // At double scale the same on-screen offset is half as many view units.
      zoomed[1] -= offset / 2f;
      touch(view, zoomed);
      // The radius is halved in the photo, so 0.4r falls inside the brush and 0.6r falls outside.
      assertEquals(0, shown(50 + r * 0.4f, 75));
      assertEquals(white, shown(50 + r * 0.6f, 75));
   }

   @Test
   public void lassoCutsOutsideTheLoopUnlessInsideIsChosen() throws Exception {
      open(255, 255, 255, 255);
      click(R.id.lasso_btn);
      // A closed rectangle from (60, 40) to (140, 110); the last point repeats the first to close
      // the loop.
      float[][] loop = {at(remover, 60, 40), at(remover, 140, 40), at(remover, 140, 110), at(remover, 60, 110), at(remover, 60, 40)};
      touch(view, loop);
      assertEquals(Color.WHITE, shown(100, 75));
      assertEquals(0, shown(30, 75));
      // By default everything outside the loop is cleared.
      assertEquals(0, shown(100, 130));
      click(R.id.inside_cut_lay);
      // Undoing the first cut (index -1 means no edit applied) restores the whole photo before the
      // inside cut is drawn.
      undoRedo(R.id.btn_undo, -1);
      touch(view, loop);
      assertEquals(0, shown(100, 75));
      assertEquals(Color.WHITE, shown(30, 75));
   }

   String count(int id) {
      return ((TextView) remover.findViewById(id)).getText().toString();
   }

   void undoRedo(int button, int index) throws Exception {
      click(button);
      // Undo and redo finish only after a real-time delay, so the test sleeps before draining the
      // looper and then checks currentIndex.
      Thread.sleep(600);
      idle();
      assertEquals(index, view.currentIndex);
   }

   @Test
   public void undoAndRedoStopAtTheEndsAndANewEditDropsWhatWasUndone() throws Exception {
      open(255, 255, 255, 255);
      click(R.id.erase_btn);
      // Two strokes, a top row at y 30 and a bottom row at y 120, become history entries 0 and 1.
      touch(view, at(remover, 50, 30), at(remover, 150, 30));
      touch(view, at(remover, 50, 120), at(remover, 150, 120));
      assertEquals("2", count(R.id.txt_undo));
      undoRedo(R.id.btn_undo, 0);
      undoRedo(R.id.btn_undo, -1);
      // A third undo stays at -1: undo stops at the first entry.
      undoRedo(R.id.btn_undo, -1);
      assertEquals("0", count(R.id.txt_undo));
      assertFalse(remover.findViewById(R.id.btn_undo).isEnabled());
      assertEquals("2", count(R.id.txt_redo));
      assertEquals(Color.WHITE, shown(100, 30));
      undoRedo(R.id.btn_redo, 0);
      undoRedo(R.id.btn_redo, 1);
      // Redo stops at the last entry in the same way.
      undoRedo(R.id.btn_redo, 1);
      assertEquals("0", count(R.id.txt_redo));
      assertFalse(remover.findViewById(R.id.btn_redo).isEnabled());
      assertEquals(0, shown(100, 120));
      undoRedo(R.id.btn_undo, 0);
      touch(view, at(remover, 100, 75));
      // The new stroke replaced the undone bottom stroke, so history stays at 2 and the bottom row
      // is white again.
      assertEquals(2, view.history.size());
      assertEquals(Color.WHITE, shown(100, 120));
      assertEquals(0, shown(100, 75));
      assertEquals("0", count(R.id.txt_redo));
      // With nothing to redo, the press leaves the index at 1.
      undoRedo(R.id.btn_redo, 1);
      assertTrue(remover.findViewById(R.id.btn_undo).isEnabled());
   }
}
