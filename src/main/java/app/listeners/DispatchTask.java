/*
 * A Runnable that does one of two jobs chosen by kind. Its inputs are held as plain Objects, and
 * each branch casts them to its own types. Kind 0 loads the picked image into slot 0 of a shared
 * bitmap array. It uses Glide when the launching intent's "value" extra is "0", and BitmapUtils
 * with the screen width otherwise. It then dismisses the progress dialog whether or not the load
 * worked. Any other kind looks up the transport backend named in the event context, decorates the
 * event, runs a ScheduleAction inside the scheduler's guard, and reports null or the error to the
 * callback.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import backend.Backend;
import callbacks.ScheduleCallback;
import com.valtelor.changer.activities.BackgroundChangerActivity;

import app.databinding.ActivityBackgroundChangerBinding;
import delivery.DeliveryBackend;
import utils.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;
import scheduling.EventScheduler;
import scheduling.ScheduleAction;
import app.database.EventDao;
import sync.Guard;
import transport.Event;
import transport.EventContext;

import java.util.logging.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

public final class DispatchTask implements Runnable
{
    /**
     * For kind 0 these four fields hold the activity, the Bitmap[], the Uri and the
     * ProgressDialog. Otherwise they hold the EventScheduler, EventContext, ScheduleCallback and
     * Event, in that order.
     */
    public final Object receiver;
    public final Object bitmaps;
    public final Object uri;
    public final Object dialog;
    public final int kind; // 0: loads the picked image into the bitmap array; otherwise: schedules a transport event

    public DispatchTask(Object receiver, Object bitmaps, Object uri, Object dialog, int i)
    {
        this.kind = i;
        this.receiver = receiver;
        this.bitmaps = bitmaps;
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
        case 0:
            BackgroundChangerActivity backgroundChangerActivity =
                    (BackgroundChangerActivity) this.receiver;
            Bitmap[] bitmapArr = (Bitmap[]) this.bitmaps;
            Uri imageUri = (Uri) this.uri;
            Dialog progressDialog = (ProgressDialog) this.dialog;
            Intrinsics.checkNotNullParameter(backgroundChangerActivity, "this$0");
            Intrinsics.checkNotNullParameter(bitmapArr, "$bitmapArr");
            try {
                // The comparison also handles a missing extra: a null string is simply not equal
                // to "0", so the BitmapUtils path is taken.
                if (Intrinsics.areEqual(backgroundChangerActivity.getIntent().getStringExtra("value"), "0")) {
                    ActivityBackgroundChangerBinding activityBackgroundChangerBinding = backgroundChangerActivity.binding;
                    if (activityBackgroundChangerBinding != null) {
                        activityBackgroundChangerBinding.loadingView.setVisibility(View.VISIBLE);
                        // future.get() blocks until Glide has decoded the image, so this branch
                        // must run off the main thread.
                        FutureTarget<Bitmap> future = Glide.with(backgroundChangerActivity.getApplicationContext())
                                .asBitmap().load(imageUri).submit();
                        bitmapArr[0] = future.get();
                    } else {
                        // A missing binding throws UninitializedPropertyAccessException, which is
                        // a RuntimeException. The catch below handles it, so the dialog still
                        // closes.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A null URI throws NullPointerException here. The catch below handles it, and
                    // slot 0 is left unset.
                    Intrinsics.checkNotNull(imageUri);
                    bitmapArr[0] = BitmapUtils.loadBitmap(imageUri, backgroundChangerActivity, backgroundChangerActivity.screenWidth);
                    Log.d("checkadmob", imageUri + "  my path addCutoutImageView");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("checkdailog", "Error h OutOfMemoryError " + e.getMessage());
                progressDialog.dismiss();
            } catch (OutOfMemoryError e2) {
                e2.printStackTrace();
                Log.d("checkdailog", "Error h OutOfMemoryError " + e2.getMessage());
                progressDialog.dismiss();
            }
            // The dialog is dismissed only after slot 0 has been written. That order is what lets
            // the dismiss listener see the loaded bitmap.
            progressDialog.dismiss();
            return;

        default:
            EventScheduler scheduler = (EventScheduler) this.receiver;
            EventContext eventContext = (EventContext) this.bitmaps;
            ScheduleCallback callback = (ScheduleCallback) this.uri;
            Event event = (Event) this.dialog;
            Logger logger = EventScheduler.LOGGER;

            // getClass() throws NullPointerException on a null scheduler. This happens before the
            // try, so that case propagates and is not reported to the callback.
            scheduler.getClass();
            try
            {
                // The backend is looked up by name. An unregistered name is logged and reported to
                // the callback, and the event is dropped.
                Backend backend = scheduler.backends.get(eventContext.backendName);
                // An unregistered name is not retried; the event is simply not scheduled.
                if (backend == null) {
                    String format = String.format("Transport backend '%s' is not registered", eventContext.backendName);
                    logger.warning(format);
                    callback.onSchedule(new IllegalArgumentException(format));
                }
                else
                {
                    // The backend must be a DeliveryBackend. Any other type throws
                    // ClassCastException, which reaches the callback through the catch below.
                    Event decorated = ((DeliveryBackend) backend).decorate(event);
                    Guard guard = scheduler.guard;
                    ScheduleAction action = new ScheduleAction(scheduler, eventContext, decorated, 0);
                    ((EventDao) guard).runCriticalSection(action);
                    callback.onSchedule(null);
                }
                return;

            } catch (Exception exception)
            {
                String exceptionMessage = exception.getMessage();
                logger.warning("Error scheduling event " + exceptionMessage);
                callback.onSchedule(exception);
                return;
            }
        }
    }
}
