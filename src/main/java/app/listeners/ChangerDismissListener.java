/*
 * Runs when the image-loading dialog closes and places the loaded picture on the screen. It first
 * makes the text container clickable again and hides the loading spinner. If slot 0 of the shared
 * one-element bitmap array holds a bitmap, it wraps that bitmap in a GlImageView that can be
 * dragged and rotated, then adds the view centred in the container with the activity's zoomOut
 * animation. If building that view throws an OutOfMemoryError or a RuntimeException, the image is
 * loaded again from the URI with Glide on a new thread, and the same view is built on the UI
 * thread. DispatchTask writes slot 0 before it dismisses its progress dialog, so the result is
 * already there when this listener runs.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.background.DragRotateTouchListener;
import app.background.GlImageView;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutionException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

public final class ChangerDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Only index 0 is read. A null there means the normal path adds no view and starts no reload.
     */
    public final Bitmap[] bitmaps;
    public final BackgroundChangerActivity activity;
    /**
     * This URI is used only by the reload paths, when building the view from the stored bitmap
     * fails.
     */
    public final Uri uri;

    public ChangerDismissListener(Bitmap[] bitmaps, BackgroundChangerActivity activity, Uri uri) {
        this.bitmaps = bitmaps;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Bitmap[] bitmapArr = this.bitmaps;
        BackgroundChangerActivity backgroundChangerActivity = this.activity;
        Uri imageUri = this.uri;

        // Both checks throw before any UI work if the array or the activity is null.
        Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
        Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
        // textContainer is a static field on the activity. The check throws NullPointerException
        // if it has not been set yet.
        View view = BackgroundChangerActivity.textContainer;
        Intrinsics.checkNotNull(view);
        // A new click listener is installed on each dismissal and replaces whatever listener was
        // there before.
        view.setOnClickListener(new ShowImageClickListener());
        // The load has ended, so the spinner that DispatchTask showed goes.
        backgroundChangerActivity.binding.loadingView.setVisibility(View.INVISIBLE);
        try {
            // An empty slot, for example after a failed load in DispatchTask, leaves the container
            // unchanged.
            if (bitmapArr[0] != null) {
                GlImageView glImageView = new GlImageView(backgroundChangerActivity);
                glImageView.setOrgBit(bitmapArr[0]);
                DragRotateTouchListener dragTouchListener = new DragRotateTouchListener();
                // Rotation and translation are switched on, and the activity receives the touch
                // listener's callbacks.
                dragTouchListener.isRotateEnabled = true;
                dragTouchListener.minScale = 0.1f;
                dragTouchListener.listener = backgroundChangerActivity;

                dragTouchListener.translateEnabled = true;
                glImageView.setOnTouchListener(dragTouchListener);
                // The view takes its bitmap's size and starts centred in the container.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                glImageView.setLayoutParams(layoutParams);


                ViewGroup viewGroup = BackgroundChangerActivity.textContainer;
                Intrinsics.checkNotNull(viewGroup);
                viewGroup.addView(glImageView);
                // The animation starts only after addView, because the view must be attached to
                // the container first.
                glImageView.startAnimation(backgroundChangerActivity.zoomOut);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            Log.d("1234asbcd", "Error is " + e.getMessage());
            // This one-element array lets the background lambda store the loaded bitmap, since a
            // lambda cannot assign a captured local variable.
            Bitmap[] loadedBitmaps = {null};
            // future.get() blocks until Glide finishes, so the load runs on its own thread rather
            // than on the UI thread.
            new Thread(() -> {
                try {
                    FutureTarget<Bitmap> future = Glide.with(backgroundChangerActivity.getApplicationContext()).asBitmap().load(imageUri).submit();
                    loadedBitmaps[0] = future.get();
                    // Views may only be created and attached on the UI thread, so the GlImageView
                    // is built inside runOnUiThread after the load completes.
                    backgroundChangerActivity.runOnUiThread(() -> {
                        GlImageView glImageView = new GlImageView(backgroundChangerActivity);
                        glImageView.setOrgBit(loadedBitmaps[0]);
                        DragRotateTouchListener dragTouchListener = new DragRotateTouchListener();
                        dragTouchListener.isRotateEnabled = true;
                        dragTouchListener.minScale = 0.1f;
                        dragTouchListener.listener = backgroundChangerActivity;

                        dragTouchListener.translateEnabled = true;
                        glImageView.setOnTouchListener(dragTouchListener);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        glImageView.setLayoutParams(layoutParams);
                        ViewGroup viewGroup = BackgroundChangerActivity.textContainer;
                        Intrinsics.checkNotNull(viewGroup);
                        viewGroup.addView(glImageView);
                        glImageView.startAnimation(backgroundChangerActivity.zoomOut);
                    });
                } catch (ExecutionException | InterruptedException e2) {
                    e2.printStackTrace();
                }
            }).start();
        } catch (RuntimeException e3) {

            e3.printStackTrace();
            Log.d("1234asbcd", "Error is " + e3.getMessage());
            Bitmap[] loadedBitmaps = {null};
            new Thread(() -> {
                try {
                    FutureTarget<Bitmap> future = Glide.with(backgroundChangerActivity.getApplicationContext()).asBitmap().load(imageUri).submit();
                    loadedBitmaps[0] = future.get();
                    backgroundChangerActivity.runOnUiThread(() -> {
                        GlImageView glImageView = new GlImageView(backgroundChangerActivity);
                        glImageView.setOrgBit(loadedBitmaps[0]);
                        DragRotateTouchListener dragTouchListener = new DragRotateTouchListener();
                        dragTouchListener.isRotateEnabled = true;
                        dragTouchListener.minScale = 0.1f;
                        dragTouchListener.listener = backgroundChangerActivity;

                        dragTouchListener.translateEnabled = true;
                        glImageView.setOnTouchListener(dragTouchListener);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        glImageView.setLayoutParams(layoutParams);
                        ViewGroup viewGroup = BackgroundChangerActivity.textContainer;
                        Intrinsics.checkNotNull(viewGroup);
                        viewGroup.addView(glImageView);
                        glImageView.startAnimation(backgroundChangerActivity.zoomOut);
                    });
                } catch (ExecutionException | InterruptedException e4) {
                    e4.printStackTrace();
                }
            }).start();
        }
    }

}
