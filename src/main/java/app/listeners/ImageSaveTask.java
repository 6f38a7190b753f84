/*
 * Writes SmoothActivity's result into a Background_Eraser folder under the public Downloads
 * directory, named Photo_ plus the current time in milliseconds, with .png when activity.enabled
 * is true and .jpg otherwise. It creates the folder if needed, stores the full path in
 * activity.label, hands the file and quality to savePNGImage or saveJPGImage, and then dismisses
 * the progress dialog. An exception at any step is printed, and if it comes before the dismiss the
 * dialog stays open.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.valtelor.changer.activities.SmoothActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImageSaveTask implements Runnable {
    public final SmoothActivity activity;
    public final int quality;
    public final ProgressDialog progressDialog;

    @Override
    public final void run() {
        SmoothActivity activity = this.activity;
        int i = this.quality;
        Dialog dialog = this.progressDialog;
        Bitmap bitmap = SmoothActivity.resultBitmap;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // File joins the child name under the Downloads directory even though it starts with a
            // separator.
            File file =
                    new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "/Background_Eraser");
            if (!file.exists()) {
                // If the folder is missing and cannot be created, a toast reports it and the
                // method returns without saving or dismissing the dialog.
                if (!file.mkdirs()) {
                    Log.d("", "Can't create directory to save image.");
                    // A null mContext raises Kotlin's uninitialized-property exception, which the
                    // outer catch prints.
                    SmoothActivity context = activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    } else {
                        Toast.makeText(context, "Can't create directory to save image.", Toast.LENGTH_LONG)
                                .show();
                        return;
                    }
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Photo_");
            // Example: at 123456 ms with enabled true the name becomes Photo_123456.png, and with
            // enabled false Photo_123456.jpg.
            sb.append(System.currentTimeMillis());
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "sb.toString()");
            if (activity.enabled) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(string);
                sb2.append(".png");
                string = sb2.toString();
            } else {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(string);
                sb3.append(".jpg");
                string = sb3.toString();
            }
            String str = "{\n                    va\u2026tring()\n                }";
            Intrinsics.checkNotNullExpressionValue(string, str);
            StringBuilder sb4 = new StringBuilder();
            sb4.append(file.getPath());
            sb4.append(File.separator);
            sb4.append(string);
            // activity.label holds the full path of the file written below.
            activity.label = sb4.toString();
            File file2 = new File(activity.label);
            // The same enabled flag picks both the extension and the encoder, so the name always
            // matches the format.
            if (activity.enabled) {
                activity.savePNGImage(file2, i);
            } else {
                activity.saveJPGImage(file2, i);
            }
            dialog.dismiss();
            Thread.sleep(1000);
            dialog.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public ImageSaveTask(SmoothActivity smoothActivity, int i, ProgressDialog progressDialog) {
        this.activity = smoothActivity;
        this.quality = i;
        this.progressDialog = progressDialog;
    }

}
