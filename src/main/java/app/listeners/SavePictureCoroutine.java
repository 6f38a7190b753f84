/*
 * Coroutine body started on the IO dispatcher by ShowSaveDialogCoroutine. It draws the rlMain view
 * into a bitmap, crops that bitmap to the smallest box holding every non-transparent pixel, and
 * stores the result in the static BackgroundChangerActivity.cachedBitmap. It then writes the
 * bitmap as PNG into Background_Eraser under the public Downloads folder, records the path in
 * imagePath, asks the media scanner to index the file and recycles the bitmap. Caught failures
 * clear the activity's busy flag, and on every path that reaches the end it launches
 * ShareNavigationCoroutine on the main dispatcher.
 */
package app.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import app.databinding.ActivityBackgroundChangerBinding;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 2 matches invoke's scope and continuation arguments; nothing in invokeSuspend suspends, so
 * one call runs the whole body to completion.
 */
public final class SavePictureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackgroundChangerActivity activity;

    public SavePictureCoroutine(BackgroundChangerActivity backgroundChangerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = backgroundChangerActivity;
    }

    @Override 
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((SavePictureCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePictureCoroutine(this.activity, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; on a normal start obj is
        // Unit and this does nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        BackgroundChangerActivity context = this.activity;
        ActivityBackgroundChangerBinding activityBackgroundChangerBinding = context.binding;
        Bitmap bitmap2 = null;
        if (activityBackgroundChangerBinding != null) {
            View relativeLayout = activityBackgroundChangerBinding.rlMain;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlMain");
            try {
                Bitmap createBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                relativeLayout.draw(canvas);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap");
                // Find the bounds of the non-transparent pixels and crop to them
                int width = createBitmap.getWidth();
                // width and height start at the bitmap's size and hold the smallest x and y seen,
                // while i and i2 start at -1 and hold the largest; each visible pixel can only
                // lower the first pair and raise the second.
                int i = -1;
                int height = createBitmap.getHeight();
                int i2 = -1;
                int i3 = 0;
                while (i3 < createBitmap.getHeight()) {
                    int i4 = 0;
                    while (i4 < createBitmap.getWidth()) {
                        // The top 8 bits of an ARGB pixel are its alpha, so any pixel with alpha
                        // of 1 or more counts as content, including nearly invisible ones.
                        if (((createBitmap.getPixel(i4, i3) >> 24) & 255) > 0) {
                            if (i4 < width) {
                                width = i4;
                            }
                            if (i3 < height) {
                                height = i3;
                            }
                            if (i4 > i) {
                                i = i4;
                            }
                            if (i3 > i2) {
                                i2 = i3;
                            }
                        }
                        i4++;
                    }
                    i3++;
                }
                // Example: a 100x50 view whose only visible pixels span x 10..19 and y 5..9 gives
                // width 10, height 5, i 19, i2 9, so the crop is 10x5 starting at (10, 5). If no
                // pixel is visible, i stays -1 and bitmap2 stays null.
                if (i >= width && i2 >= height) {
                    bitmap2 = Bitmap.createBitmap(createBitmap, width, height, (i - width) + 1, (i2 - height) + 1);
                }
                // A null crop throws here, and the catch turns it into a null result; a view with
                // zero width or height fails earlier in createBitmap and ends the same way.
                Intrinsics.checkNotNull(bitmap2);
            } catch (Throwable th) {
                th.printStackTrace();
                bitmap2 = null;
            } finally {
                // Runs on success and failure alike.
                relativeLayout.destroyDrawingCache();
            }
            // The static field is set even when the result is null; the write below then fails its
            // null check, which its catch handles by clearing busy.
            BackgroundChangerActivity.cachedBitmap = bitmap2;
            try {
                // The leading slash in the child name is tolerated by File(parent, child), giving
                // a folder directly inside the public Downloads directory.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Background_Eraser");
                // On failure this only resets busy and shows a toast. The write below is still
                // attempted, and its exception is caught there.
                if (!file.exists() && !file.mkdirs()) {
                    context.busy = false;
                    Log.d("isClicked", "Can't create directory to save image.");
                    Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.create_dir_err), Toast.LENGTH_LONG).show();
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(file.getPath());
                stringBuilder.append(File.separator);
                stringBuilder.append("Photo_");
                // The millisecond timestamp makes each save's name distinct, such as Photo_
                // followed by the current millis; two saves in the same millisecond would share a
                // name.
                stringBuilder.append(System.currentTimeMillis());
                stringBuilder.append(".jpg");
                String str = stringBuilder.toString();
                // imagePath is assigned before the write, so it holds the new path even when the
                // write fails.
                context.imagePath = str;
                File file2 = new File(str);
                try {
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    Bitmap bitmap3 = BackgroundChangerActivity.cachedBitmap;
                    Intrinsics.checkNotNull(bitmap3);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap3.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    Bitmap bitmap4 = BackgroundChangerActivity.cachedBitmap;
                    Intrinsics.checkNotNull(bitmap4);
                    // After recycle the bitmap's pixels are freed, while the static cachedBitmap
                    // still refers to it, so later reads of its pixels through that field are not
                    // possible.
                    bitmap4.recycle();
                    // The scan broadcast asks the media scanner to index the new file so gallery
                    // apps can list it.
                    context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                } catch (Exception e) {
                    e.printStackTrace();
                    context.busy = false;
                }
            } catch (Resources.NotFoundException e2) {
                e2.printStackTrace();
                context.busy = false;
            }
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The next step is launched in a new scope on the main dispatcher whether or not the
            // save succeeded, and this body returns without waiting for it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareNavigationCoroutine(context, null));
            return Unit.INSTANCE;
        }
        // Reached only when binding is null, before any drawing or saving.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
