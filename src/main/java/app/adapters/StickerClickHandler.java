/*
 * Routes taps from the editor's lists to actions on BackgroundChangerActivity: loading a gallery
 * image, running a background option tile, placing a sticker, or running a Snackbar action and
 * dismissing it. kind is fixed in the constructor, and onClick switches on it, handing kind 2 to
 * addSticker. The paths share state through the activity: static view references and sticker slot
 * flags, and the instance flag actionInProgress, which stops a second colour dialog or camera
 * launch. The adapter's clickListener or listener must be set before any tap, because each path
 * casts it and throws on null.
 */
package app.adapters;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;


import com.valtelor.changer.activities.BackgroundChangerActivity;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.callbacks.PermissionErrorListener;
import yuku.ambilwarna.AmbilWarnaDialog;
import app.databinding.ActivityBackgroundChangerBinding;
import app.listeners.ActivityHolder;
import app.listeners.ActivityCallback;
import app.listeners.ColorPickerCancelListener;
import app.listeners.PermissionResultListener;
import app.background.ImageDragTouchListener;
import utils.BitmapUtils;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsTracker;

/**
 * One click listener whose action depends on kind. The meaning of first and second changes with
 * it: 0 takes a MultiTypeAdapter and an ImageTapHolder, 1 a FaceAdapter and an ImageTripleHolder,
 * 2 a MultiTypeAdapter and an ImageToggleHolder, and any other value a Snackbar and a
 * View.OnClickListener. A wrong pairing fails with ClassCastException on click, not at
 * construction.
 */
public final class StickerClickHandler implements View.OnClickListener {
    /**
     * Both references stay reachable for as long as a view holds this listener, so the adapter and
     * holder, or the Snackbar, live at least that long.
     */
    public final Object first;
    public final Object second;
    // selects which click action this listener performs
    public final int kind;

    /**
     * Puts the drawable from the tapped position into the first free of five sticker views, trying
     * one, two, three, four and five in that order. A slot counts as taken once its static flag on
     * BackgroundChangerActivity is true, and this method only ever sets those flags. For example,
     * with the flags for slots one and two set and slot three's clear, a tap fills stickerThree
     * and sets its flag. Each filled slot gets the drawable as its background, is shown, has its
     * scale reset to 1, and gets a drag-and-rotate touch listener that reports to the activity.
     */
    private void addSticker() {
        MultiTypeAdapter adapter = (MultiTypeAdapter) this.first;
        ImageToggleHolder holder = (ImageToggleHolder) this.second;
        int DrawableId = ImageToggleHolder.defaultPosition;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // This is read and checked outside the try, so a null static view leaves this method as an
        // exception instead of being logged.
        ImageView imgCut = BackgroundChangerActivity.cutImageView;
        Intrinsics.checkNotNull(imgCut);
        // This runs before the try, so the cut image stays shown even when the rest of the method
        // fails.
        imgCut.setVisibility(View.VISIBLE);

        // The sticker adapter's clickListener must be an ActivityHolder. For kind 0, onClick casts
        // the same field to ProgressCallback instead.
        ActivityHolder actHolder = (ActivityHolder) adapter.clickListener;
        Intrinsics.checkNotNull(actHolder);
        // Here items must be an int[] of drawable ids. If the holder is no longer bound,
        // getAdapterPosition returns -1, and the array index throws before the try is entered.
        int Sticker = ((int[]) adapter.items)[holder.getAdapterPosition()];
        BackgroundChangerActivity activity = actHolder.activity;

        try {
            ActivityBackgroundChangerBinding binding = activity.binding;
            // Every read of binding is checked again. The check's call raises
            // UninitializedPropertyAccessException itself, a RuntimeException that the catch below
            // logs, so the throw null after it is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The sticker panel is shown and the tool and bottom bars are hidden before a free
            // slot is looked for. The layout therefore changes even when all five slots are
            // already taken.
            binding.stickerLayout.setVisibility(View.VISIBLE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.toolsLayout.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.bottomLayout.setVisibility(View.GONE);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            int xPos = binding.editorLayout.getWidth() / 2;
            BackgroundChangerActivity context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            BitmapUtils.dpToPx(context, 70);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            int yPos = binding.editorLayout.getHeight() / 2;
            context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            BitmapUtils.dpToPx(context, 70);
            context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            BitmapUtils.dpToPx(context, 140);
            context = activity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }

            BitmapUtils.dpToPx(context, 140);

            Log.d("rl_", "addSticker: " + Sticker);
            // The flag is set before any view is touched, so slot one counts as taken even if a
            // later step in this branch throws.
            if (!BackgroundChangerActivity.panelOpenFlagB) {
                BackgroundChangerActivity.panelOpenFlagB = true;

                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerOne.setBackgroundResource(Sticker);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerOne.setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerOne.setScaleX(1.0F);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerOne.setScaleY(1.0F);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View stickerView = binding.stickerOne;
                context = activity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                // Each placed sticker gets its own new listener object rather than a shared one.
                // The activity is passed as its callback target, and rotation is switched on.
                ImageDragTouchListener touchListener = new ImageDragTouchListener(context);
                touchListener.rotationEnabled = true;
                Log.e("TAG", "enableRotation: ");
                touchListener.setListener(activity);
                Log.e("TAG", "setOnTouchCallbackListener: ");
                stickerView.setOnTouchListener(touchListener);
            } else if (!BackgroundChangerActivity.panelOpenFlagC) {
                // As with slot one, the flag is set before the view is changed, so a failure
                // partway through still marks slot two as taken.
                BackgroundChangerActivity.panelOpenFlagC = true;
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerTwo.setBackgroundResource(Sticker);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerTwo.setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                View stickerView = binding.stickerTwo;
                context = activity.mContext;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                ImageDragTouchListener touchListener = new ImageDragTouchListener(context);
                touchListener.rotationEnabled = true;
                Log.e("TAG", "enableRotation: ");
                touchListener.setListener(activity);
                Log.e("TAG", "setOnTouchCallbackListener: ");
                stickerView.setOnTouchListener(touchListener);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerTwo.setScaleX(1.0F);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.stickerTwo.setScaleY(1.0F);
                Log.d("tic_", "addSticker: " + Sticker);
            } else {
                View stickerView;
                // Slot three is tried before four and five. The nested checks move on to slots
                // four and five only once slot three's flag is set.
                if (BackgroundChangerActivity.panelOpenFlagD) {
                    if (!BackgroundChangerActivity.panelOpenFlagE) {
                        BackgroundChangerActivity.panelOpenFlagE = true;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFour.setBackgroundResource(Sticker);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFour.setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        stickerView = binding.stickerFour;
                        context = activity.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }

                        ImageDragTouchListener touchListener = new ImageDragTouchListener(context);
                        touchListener.rotationEnabled = true;
                        Log.e("TAG", "enableRotation: ");
                        touchListener.setListener(activity);
                        Log.e("TAG", "setOnTouchCallbackListener: ");
                        stickerView.setOnTouchListener(touchListener);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFour.setScaleX(1.0F);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        stickerView = binding.stickerFour;
                        stickerView.setScaleY(1.0F);
                    } else if (!BackgroundChangerActivity.panelOpenFlagF) {
                        BackgroundChangerActivity.panelOpenFlagF = true;
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFive.setBackgroundResource(Sticker);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFive.setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        stickerView = binding.stickerFive;
                        context = activity.mContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }

                        ImageDragTouchListener touchListener = new ImageDragTouchListener(context);
                        touchListener.rotationEnabled = true;
                        Log.e("TAG", "enableRotation: ");
                        touchListener.setListener(activity);
                        Log.e("TAG", "setOnTouchCallbackListener: ");
                        stickerView.setOnTouchListener(touchListener);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.stickerFive.setScaleX(1.0F);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        stickerView = binding.stickerFive;
                        stickerView.setScaleY(1.0F);
                    }
                } else {
                    BackgroundChangerActivity.panelOpenFlagD = true;
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.stickerThree.setBackgroundResource(Sticker);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.stickerThree.setVisibility(View.VISIBLE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    stickerView = binding.stickerThree;
                    context = activity.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }

                    ImageDragTouchListener touchListener = new ImageDragTouchListener(context);
                    touchListener.rotationEnabled = true;
                    Log.e("TAG", "enableRotation: ");
                    touchListener.setListener(activity);
                    Log.e("TAG", "setOnTouchCallbackListener: ");
                    stickerView.setOnTouchListener(touchListener);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.stickerThree.setScaleX(1.0F);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.stickerThree.setScaleY(1.0F);
                    Log.d("aic", "addSticker: " + Sticker);
                }
            }

            // This runs after every branch, including when all five slots were taken and nothing
            // was placed.
            activity.onStickerAdded();
            Log.e("sticker_", "sticker added ");
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
            Log.e("EXCEPTION", "Error is " + err.getMessage());
        } catch (RuntimeException err) {
            err.printStackTrace();
            Log.e("EXCEPTION", "Error is " + err.getMessage());
        }
    }

    /**
     * Dispatches on kind. Casts and null checks in each case are thrown out of onClick uncaught,
     * except inside the try blocks of the colour, permission, camera and sticker steps.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.first;
                ImageTapHolder holder = (ImageTapHolder) this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The text container and delete icon are static views on the activity.
                // requireNonNull throws a NullPointerException if either is not set yet, and then
                // the image is never loaded.
                View textContainer = BackgroundChangerActivity.textContainer;
                Objects.requireNonNull(textContainer);
                textContainer.setVisibility(View.VISIBLE);
                ImageView deleteImageView = BackgroundChangerActivity.deleteImageView;
                Objects.requireNonNull(deleteImageView);
                deleteImageView.setVisibility(View.VISIBLE);
                // clickListener must be both a ProgressCallback and an ActivityCallback, or
                // one of the two casts fails.
                ProgressCallback progressCallback = (ProgressCallback) adapter.clickListener;
                Intrinsics.checkNotNull(progressCallback);
                // For kind 0, items is a List of image Uris, while addSticker reads the same field
                // as an int[]. Each adapter instance can therefore serve only one of these roles.
                List items = (List) adapter.items;
                Intrinsics.checkNotNull(items);
                Uri imageUri = (Uri) items.get(holder.getAdapterPosition());
                ActivityCallback listener = (ActivityCallback) progressCallback;
                // Mode 0 shows the progress bar while the image loads. Any other mode hides it and
                // loads the same image.
                switch (listener.mode) {
                    case 0: {
                        ActivityBackgroundChangerBinding binding = listener.activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.imageProgressBar.setVisibility(View.VISIBLE);
                        BackgroundChangerActivity activity = listener.activity;
                        // Only mode 0 checks the Uri for null. The other mode passes it to
                        // loadImage unchecked.
                        Intrinsics.checkNotNull(imageUri);
                        activity.loadImage(imageUri);
                        break;
                    }
                    default: {
                        ActivityBackgroundChangerBinding binding = listener.activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.imageProgressBar.setVisibility(View.INVISIBLE);
                        listener.activity.loadImage(imageUri);
                        break;
                    }
                }

                // Mode 0 is Context.MODE_PRIVATE, and the file and the key share one name. apply
                // saves the flag asynchronously, after loadImage has already been called.
                SharedPreferences preferences = adapter.context.getSharedPreferences("isCheckImage_Preferences", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("isCheckImage_Preferences", true);
                editor.apply();
                return;
            }
            case 1: {
                FaceAdapter faceAdapter = (FaceAdapter) this.first;
                ImageTripleHolder holder = (ImageTripleHolder) this.second;
                int defaultPosition = ImageTripleHolder.defaultPosition;
                Intrinsics.checkNotNullParameter(faceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // listener must be set and must be an ActivityCallback. A null listener throws
                // here, outside any try.
                ResultCallback resultCallback = faceAdapter.listener;
                Intrinsics.checkNotNull(resultCallback);
                // In mode 0 the tapped position picks the action. Position 0 opens a colour
                // picker, 1 takes a camera photo, 2 calls onThirdOptionSelected, and 3 or more
                // apply that position's drawable as the background. For example, a tap on position
                // 5 applies icons[5].
                int index = holder.getAdapterPosition();
                // This is read before the switch, so even the first three tiles index icons and
                // need entries at those positions.
                int imgSrc = faceAdapter.icons[holder.getAdapterPosition()];
                ActivityCallback listener = (ActivityCallback) resultCallback;
                // Any mode other than 0 ignores the position, hides the progress bar and applies
                // the tapped drawable.
                switch (listener.mode) {
                    case 0: {
                        BackgroundChangerActivity activity = listener.activity;
                        // This is set on every mode 0 tap, even when the tile's action is then
                        // skipped because another action is in progress.
                        activity.exitDialogShown = true;
                        switch (index) {
                            case 0: {
                                try {
                                    // actionInProgress blocks a second dialog or camera launch. It
                                    // is set only after show() returns, and this method clears it
                                    // only when an error is caught.
                                    if (activity.actionInProgress) {
                                        return;
                                    }

                                    // Analytics failures are caught in their own try, so they
                                    // never stop the dialog from opening.
                                    try {
                                        AnalyticsTracker.logEvent(activity, "BackgroundChangerActivity_ColorButton_Click");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    BackgroundChangerActivity context = activity.mContext;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                        throw null;
                                    }

                                    // The dialog starts at the activity's current selectedColor.
                                    int color = activity.selectedColor;
                                    ColorPickerCancelListener colorListener = new ColorPickerCancelListener(activity, 3);
                                    new AmbilWarnaDialog(context, color, colorListener).show();
                                    activity.actionInProgress = true;
                                } catch (OutOfMemoryError err) {
                                    // Clearing the flag on failure lets the next tap try to open
                                    // the dialog again.
                                    activity.actionInProgress = false;
                                    err.printStackTrace();
                                    Log.e("EXCEPTION", "Error is " + err.getMessage());
                                } catch (RuntimeException err) {
                                    activity.actionInProgress = false;
                                    err.printStackTrace();
                                    Log.e("EXCEPTION", "Error is " + err.getMessage());
                                }
                                return;
                            }
                            case 1: {
                                try {
                                    // On API 33 and above no runtime request is made, and
                                    // permission is taken as granted. Below that, Dexter checks
                                    // the camera and both storage permissions, delivers its
                                    // callbacks on the calling thread through onSameThread, and
                                    // sends request errors to PermissionErrorListener.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        activity.permissionsGranted = true;
                                    } else {
                                        BackgroundChangerActivity context = activity.mContext;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                            throw null;
                                        }

                                        Dexter.withContext(context)
                                                .withPermissions("android.permission.CAMERA",
                                                        "android.permission.READ_EXTERNAL_STORAGE",
                                                        "android.permission.WRITE_EXTERNAL_STORAGE")
                                                .withListener(new PermissionResultListener(activity, 2))
                                                .withErrorListener(new PermissionErrorListener(1, activity))
                                                .onSameThread().check();
                                    }
                                } catch (OutOfMemoryError err) {
                                    // Failures in the request are only logged, and execution still
                                    // falls through to the permissionsGranted check below.
                                    err.printStackTrace();
                                    Log.e("EXCEPTION", "Error is " + err.getMessage());
                                } catch (RuntimeException err) {
                                    err.printStackTrace();
                                    Log.e("EXCEPTION", "Error is " + err.getMessage());
                                }

                                // permissionsGranted is read right after the request. The camera
                                // starts only if the field holds true at this point, whether from
                                // this request or an earlier one.
                                if (activity.permissionsGranted) {
                                    try {
                                        if (!activity.actionInProgress) {
                                            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                            // The temporary file goes in a folder under the public
                                            // DCIM directory whose name starts with a dot. mkdirs
                                            // returns a result that is not checked, createNewFile
                                            // failures are only printed, and the capture still
                                            // goes ahead.
                                            File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                            File tempDir = new File(dcimDir, "/Background_Eraser/.temp");
                                            if (!tempDir.exists()) {
                                                tempDir.mkdirs();
                                            }

                                            // This is assigned to the activity's tempFile field
                                            // and a local in one step. An existing file with this
                                            // name is reused, because createNewFile leaves it
                                            // untouched.
                                            File tempFile = activity.tempFile = new File(tempDir, "temp1.jpg");

                                            try {
                                                tempFile.createNewFile();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }

                                            File cameraFile = activity.tempFile;
                                            if (cameraFile != null) {
                                                Uri photoUri;
                                                // From API 24 the output location is a new
                                                // MediaStore image row named temp1.jpg, not the file
                                                // created above. Below 24 it is a file Uri for that
                                                // file.
                                                if (Build.VERSION.SDK_INT >= 24) {
                                                    ContentValues contentValues = new ContentValues();
                                                    // The new MediaStore row gets the name temp1.jpg and
                                                    // a JPEG MIME type. Its storage location is chosen
                                                    // by MediaStore and has no link to tempFile.
                                                    contentValues.put("_display_name", "temp1.jpg");
                                                    contentValues.put("mime_type", "image/jpeg");
                                                    // insert can return null. Whatever Uri results is
                                                    // stored as activity.imageUri and passed as the
                                                    // capture output.
                                                    photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                                } else {
                                                    photoUri = Uri.fromFile(cameraFile);
                                                }

                                                activity.imageUri = photoUri;
                                                captureIntent.putExtra("output", photoUri);
                                                // The photo result comes back to the activity under
                                                // request code 9062. If no app handles the intent,
                                                // the call throws, the broad catch below logs it,
                                                // and actionInProgress stays false.
                                                activity.startActivityForResult(captureIntent, 9062);
                                                activity.actionInProgress = true;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                return;
                            }
                            case 2:
                                // Position 2 goes straight to the activity, with no
                                // actionInProgress check and no try.
                                activity.onThirdOptionSelected();
                                return;
                            default:
                                // Positions 3 and up apply the drawable that was read into imgSrc
                                // before the switch.
                                activity.applyBackground(imgSrc);
                                return;
                        }
                    }
                    default: {
                        ActivityBackgroundChangerBinding binding = listener.activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.imageProgressBar.setVisibility(View.INVISIBLE);
                        listener.activity.applyBackground(imgSrc);
                        return;
                    }
                }
            }
            case 2:
                // Kind 2 runs sticker placement, which catches its own runtime errors.
                addSticker();
                return;
            // The wrapped listener runs before owner.dismiss(). If the wrapped listener throws, dismiss() is
            // not called.
            default: {
                // Every kind other than 0, 1 and 2 lands here, negative values included.
                Snackbar owner = (Snackbar) this.first;
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                onClickListener.onClick(view);
                owner.dismiss();
                return;
            }
        }
    }

    /**
     * The arguments come in the order first, kind, second. Nothing is checked here, and kind stays
     * fixed for the listener's whole life.
     */
    public StickerClickHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
