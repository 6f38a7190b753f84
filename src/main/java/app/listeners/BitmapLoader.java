/*
 * Loads the image at BackgroundRemoverActivity.imageUri on a background thread and fits it to the
 * activity's screenWidth by canvasHeight area. It keeps a mutable copy as maskBitmap before
 * padding, then replaces originalBitmap with a version framed by a transparent border. The static
 * imageWidth and imageHeight record the size before padding. A null result or a caught failure
 * sets hasChanges to true on the activity. The progress dialog is dismissed on both success and
 * caught failure, and that dismissal is what the dialog's dismiss listener reacts to.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import utils.BitmapUtils;
import com.valtelor.changer.activities.BackgroundRemoverActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the picked image, fits it to the canvas and pads it with a transparent border.
 */
public final class BitmapLoader implements Runnable {
    public final BackgroundRemoverActivity activity;
    public final ProgressDialog progressDialog;

    public BitmapLoader(BackgroundRemoverActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            Uri uri = BackgroundRemoverActivity.imageUri;
            Intrinsics.checkNotNull(uri);
            // loadBitmap receives the larger of screenWidth and canvasHeight as its size argument;
            // for example, 1080 and 1500 give 1500.
            activity.originalBitmap = BitmapUtils.loadBitmap(uri, activity, activity.screenWidth > activity.canvasHeight ? activity.screenWidth : activity.canvasHeight);
            StringBuilder texting = new StringBuilder();
            texting.append(activity.originalBitmap.getWidth()).append(" ").append(activity.screenWidth).append(" Resizing Image ");
            // This branch runs only when the image fits inside the area on both axes. It logs the
            // sizes and scales the image up only if it is strictly smaller on both axes, so an
            // image that exactly matches one edge is left unchanged here.
            if (activity.originalBitmap.getWidth() <= activity.screenWidth && activity.originalBitmap.getHeight() <= activity.canvasHeight) {
                texting.append(false).append(" ").append(activity.originalBitmap.getHeight()).append(" ").append(activity.canvasHeight);
                Log.i("texting", texting.toString());
                if (activity.originalBitmap.getWidth() <= activity.screenWidth && activity.originalBitmap.getHeight() <= activity.canvasHeight) {
                    if (activity.originalBitmap.getWidth() < activity.screenWidth && activity.originalBitmap.getHeight() < activity.canvasHeight) {
                        activity.originalBitmap = BitmapUtils.scaleBitmap(activity.originalBitmap, activity.screenWidth, activity.canvasHeight);
                    }
                } else {
                    activity.originalBitmap = BitmapUtils.scaleBitmap(activity.originalBitmap, activity.screenWidth, activity.canvasHeight);
                }
            }
            Log.i("texting", texting.append(true).append(" ").append(activity.originalBitmap.getHeight()).append(" ").append(activity.canvasHeight).toString());
            // This scaleBitmap call runs whatever the branch above did, so every image passes
            // through it to the screenWidth by canvasHeight target. A null result is handled next.
            activity.originalBitmap = BitmapUtils.scaleBitmap(activity.originalBitmap, activity.screenWidth, activity.canvasHeight);
            // A null bitmap here is treated like a failure: hasChanges is set and no mask or
            // padding is made.
            if (activity.originalBitmap == null) {
                activity.hasChanges = true;
            } else {
                // The mask is copied before padding, so it keeps the unpadded size that is
                // recorded in imageWidth and imageHeight.
                activity.maskBitmap = activity.originalBitmap.copy(activity.originalBitmap.getConfig(), true);

                int pad = BitmapUtils.dpToPx(activity, 42);
                BackgroundRemoverActivity.imageWidth = activity.originalBitmap.getWidth();
                BackgroundRemoverActivity.imageHeight = activity.originalBitmap.getHeight();
                // The padded bitmap grows by pad on each side. With pad at 100 px, a 1000 x 800
                // image becomes 1200 x 1000 and is drawn at offset (pad, pad) over a transparent
                // fill.
                Bitmap paddedBitmap = Bitmap.createBitmap(activity.originalBitmap.getWidth() + pad + pad, activity.originalBitmap.getHeight() + pad + pad, activity.originalBitmap.getConfig());
                Canvas canvas = new Canvas(paddedBitmap);
                canvas.drawColor(Color.TRANSPARENT);
                canvas.drawBitmap(activity.originalBitmap, pad, pad, null);
                activity.originalBitmap = paddedBitmap;
                // Padding can push the frame past the target area, so it is scaled again when it
                // is too large on either axis or smaller on both.
                if (paddedBitmap.getWidth() > activity.screenWidth || activity.originalBitmap.getHeight() > activity.canvasHeight || (activity.originalBitmap.getWidth() < activity.screenWidth && activity.originalBitmap.getHeight() < activity.canvasHeight)) {
                    activity.originalBitmap = BitmapUtils.scaleBitmap(activity.originalBitmap, activity.screenWidth, activity.canvasHeight);
                }
            }
            // The one-second sleep keeps the dialog on screen after the work is done and before it
            // is dismissed.
            Thread.sleep(1000L);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            activity.hasChanges = true;
            progressDialog.dismiss();
        } catch (Exception e2) {
            e2.printStackTrace();
            activity.hasChanges = true;
            progressDialog.dismiss();
        }
        progressDialog.dismiss();
    }
}
