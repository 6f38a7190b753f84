/*
 * Runs the background-removal editing screen. It builds its view binding by hand from the inflated
 * layout, then wires five tool buttons (auto, lasso, erase, restore, zoom), undo, redo, save and
 * back to onClick, and wires the seekbars to SeekBarListener instances. Each tool click restyles
 * the buttons, calls setActiveMode to show the matching seekbar panel, and switches EditorView
 * with setMODE. Save crops and scales the editor's output into the static resultBitmap and opens
 * SmoothActivity. The flags saving, busy and leaving keep save and back from overlapping until
 * onResume clears them.
 */
package com.valtelor.changer.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.dispatch.BaseActivity;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.bumptech.glide.c_2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.ads.nativetemplates.TemplateView;

import compat.ColorCompat;

import databinding.RemoverBinding;

import app.ui.preview.BrushPreviewView;
import editor.EditorView;

import java.util.Objects;

import app.listeners.ButtonStateUpdater;
import app.listeners.DismissDialogTask;
import app.listeners.EditorActionRunnable;
import app.listeners.ExitDialogClickListener;
import app.listeners.SeekBarListener;

import app.preferences.DownloadPreference;

import app.background.DragRotateTouchListener;

import utils.BitmapUtils;
import android.view.WindowManager;
import app.analytics.AnalyticsTracker;

public final class BackgroundRemoverActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rebuilt on every buildPreviewBitmap call from a padded copy of maskBitmap that is scaled to
     * screenWidth by canvasHeight and tiled with REPEAT on both axes. Being static, one shader is
     * shared by every instance of this class, and it stays assigned after the activity that built
     * it is destroyed.
     */
    public static BitmapShader patternShader;
    /**
     * Drawing surface that every tool button drives through setMODE, setDrawingEnabled and
     * invalidate. onClick treats a null value as "no image loaded yet" and refuses every button
     * except back. onDestroy reaches it only inside a try that catches RuntimeException, so a null
     * there is absorbed rather than crashing teardown.
     */
    public EditorView editorView;
    /**
     * Created in onCreate before any click listener is registered. setActiveMode reads its
     * sharedPreferences for the "pinchScreen" flag whenever zoom mode is chosen, so it must be set
     * before the first tool click.
     */
    public DownloadPreference preferences;
    /**
     * Set true when the save button starts exporting. While it is true, a further save click does
     * not export again. Only onResume clears it, which happens for example when the user comes
     * back from SmoothActivity.
     */
    public boolean saving;
    /**
     * Set together with saving at the start of an export. While it is true, the back button in the
     * header does nothing. onResume resets it to false.
     */
    public boolean busy;
    /**
     * Set after the back button has opened the exit dialog. While it is true, the save button
     * skips the export branch. Cleared in onResume.
     */
    public boolean leaving;
    /**
     * Display width in pixels, read once in onCreate. buildPreviewBitmap uses it as the target
     * width for both the returned preview and the shader pattern.
     */
    public int screenWidth;
    /**
     * Display height minus 300 dp, computed in onCreate and used as the target height in
     * buildPreviewBitmap. On a short display it can drop to zero or below.
     */
    public int canvasHeight;
    public BrushPreviewView gestureHelper;
    /**
     * setActiveMode makes this visible only for the restore layout id and hides it for every other
     * id.
     */
    public ImageView overlayView;
    /**
     * At most one exit dialog is kept. onBackPressed dismisses a showing one before it builds the
     * replacement, and onDestroy dismisses it so no window outlives the activity.
     */
    public Dialog exitDialog;
    /**
     * Only onDestroy touches it in this class: it recycles the bitmap and clears the field.
     */
    public Bitmap originalBitmap;
    /**
     * Drawn at the margin offset into both padded bitmaps in buildPreviewBitmap. At save time it
     * is merged with the cropped editor output through BitmapUtils.merge.
     */
    public Bitmap maskBitmap;
    /**
     * Static holder for the exported image. Each step of the save path reassigns it: resized, then
     * cropped, then scaled, then merged. SmoothActivity is started only after the last step.
     * onDestroy recycles it and sets it to null, and because the field is static this clears it
     * for every class that reads it.
     */
    public static Bitmap resultBitmap;
    /**
     * Target pixel width of the exported image, set outside this class. Save scales exactly to it,
     * and buildPreviewBitmap pads it by one margin on each side.
     */
    public static int imageWidth;
    /**
     * Target pixel height, used the same way as imageWidth. Both must be positive before save or
     * buildPreviewBitmap runs, or bitmap creation fails.
     */
    public static int imageHeight;
    public static Uri imageUri;
    /**
     * Five slots filled in onCreate in this order: auto, erase, restore, lasso, zoom layouts. This
     * order differs from the order the click handlers restyle the buttons, so index by these
     * positions, not by the button order on screen.
     */
    public final View[] buttonViews = new View[5];
    /**
     * Assembled by hand at the end of onCreate's chain of lookups. It stays null if any required
     * view is missing, but in that case onCreate throws, so no later method runs with a null
     * binding.
     */
    public RemoverBinding binding;
    public boolean hasChanges;

    /**
     * Puts all five tool buttons back to their neutral drawables and all five labels back to the
     * theme color. Every tool handler calls it after setActiveMode and before it styles the chosen
     * button, so the specific styling must stay after this call or it would be overwritten.
     */
    public final void resetIcons() {
        try {
            binding.autoBtn.setBackgroundResource(R.drawable.auto);
            binding.lassoBtn.setBackgroundResource(R.drawable.lesso);
            binding.eraseBtn.setBackgroundResource(R.drawable.manual);
            binding.restoreBtn.setBackgroundResource(R.drawable.restore);
            binding.zoomBtn.setBackgroundResource(R.drawable.zoom);
            binding.txtAuto.setTextColor(getResources().getColor(R.color.app_view_theme));
            binding.txtLasso.setTextColor(getResources().getColor(R.color.app_view_theme));
            binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
            binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
            binding.txtZoom.setTextColor(getResources().getColor(R.color.app_view_theme));
        } catch (Resources.NotFoundException ex) {
            // Only a missing resource is caught. If one is missing, the buttons after it in the
            // sequence keep their previous look.
            ex.printStackTrace();
        }
    }

    /**
     * Hands the styling work to ButtonStateUpdater through runOnUiThread, so any thread may call
     * this. runOnUiThread runs the task at once when already on the UI thread and posts it
     * otherwise. Note that the constructor takes btnLayoutId before colorResId, the reverse of
     * this method's parameter order.
     */
    public final void setButtonHighlight(int colorResId, int btnLayoutId, ImageButton btn, TextView txt, boolean selected) {
        try {
            runOnUiThread(new ButtonStateUpdater(btnLayoutId, colorResId, btn, txt, selected));
        } catch (OutOfMemoryError | RuntimeException ex) {
            // Errors are printed and swallowed, so a failed highlight leaves the buttons as they
            // were.
            ex.printStackTrace();
        }
    }

    /**
     * Switches the panel area for one of five layout ids: it shows the matching seekbar panel,
     * sets the header title, shows or hides the restore overlay, and syncs the editor's scale. The
     * checks are separate if statements, and the restore id is tested twice, once for its panel
     * and once for the overlay. An id that matches none of the five still hides the overlay and
     * the manual panel and syncs the scale.
     */
    public final void setActiveMode(int buttonId) {
        try {
            // Erase and restore both use offsetSeekbar, auto uses offsetSeekbar1, and lasso uses
            // offsetSeekbar2. onCreate gives all three bars the same listener.
            if (buttonId == R.id.erase_btn_lay) {
                ProgressBar bar = binding.offsetSeekbar;
                // The bar's progress is the editor offset shifted by 150, so negative offsets have
                // room on the bar. For example, an offset of -150 gives progress 0, an offset of 0
                // gives 150, and an offset of 40 gives 190. ProgressBar clamps values outside 0 to
                // max.
                bar.setProgress(editorView.getOffset() + 150);
                binding.layOffsetSeek.setVisibility(View.VISIBLE);
                binding.layThresholdSeek.setVisibility(View.GONE);
                binding.layLassoCut.setVisibility(View.GONE);
                binding.headertext.setText(getResources().getString(R.string.erase));
                // Hidden here on purpose. The erase click handler calls this method first and then
                // sets mainManualLay visible again, so swapping those two calls would leave the
                // manual panel hidden.
                binding.mainManualLay.setVisibility(View.GONE);
            }
            // Auto mode shows the threshold panel instead of the offset panel, yet it still loads
            // the editor offset into offsetSeekbar1.
            if (buttonId == R.id.auto_btn_lay) {
                ProgressBar bar = binding.offsetSeekbar1;
                bar.setProgress(editorView.getOffset() + 150);
                binding.layOffsetSeek.setVisibility(View.GONE);
                binding.layThresholdSeek.setVisibility(View.VISIBLE);
                binding.layLassoCut.setVisibility(View.GONE);
                binding.mainManualLay.setVisibility(View.GONE);
                binding.headertext.setText(getResources().getString(R.string.auto));
            }
            if (buttonId == R.id.lasso_btn_lay) {
                ProgressBar bar = binding.offsetSeekbar2;
                bar.setProgress(editorView.getOffset() + 150);
                binding.layOffsetSeek.setVisibility(View.GONE);
                binding.layThresholdSeek.setVisibility(View.GONE);
                binding.layLassoCut.setVisibility(View.VISIBLE);
                binding.mainManualLay.setVisibility(View.GONE);
                binding.headertext.setText(getResources().getString(R.string.lasso));
            }
            if (buttonId == R.id.restore_btn_lay) {
                ProgressBar bar = binding.offsetSeekbar;
                bar.setProgress(editorView.getOffset() + 150);
                binding.layOffsetSeek.setVisibility(View.VISIBLE);
                binding.layThresholdSeek.setVisibility(View.GONE);
                binding.layLassoCut.setVisibility(View.GONE);
                binding.mainManualLay.setVisibility(View.GONE);
                binding.headertext.setText(getResources().getString(R.string.restore));
            }
            // Zoom hides all three tool panels and sets no seekbar progress, because zoom has no
            // slider of its own here.
            if (buttonId == R.id.zoom_btn_lay) {
                binding.layOffsetSeek.setVisibility(View.GONE);
                binding.layThresholdSeek.setVisibility(View.GONE);
                binding.layLassoCut.setVisibility(View.GONE);
                binding.mainManualLay.setVisibility(View.GONE);
                binding.headertext.setText(getResources().getString(R.string.zoom));
                // Open the pinch hint screen unless the preference is set
                if (!preferences.sharedPreferences.getBoolean("pinchScreen", false)) {
                    startActivity(new Intent(this, PinchActivity.class));
                }
            }
            // The restore tool is the only one that shows overlayView. Every other id hides it.
            if (buttonId == R.id.restore_btn_lay) {
                overlayView.setVisibility(View.VISIBLE);
                binding.mainManualLay.setVisibility(View.GONE);
            } else {
                overlayView.setVisibility(View.GONE);
            }
            // Zoom mode leaves here and skips the scale sync below.
            if (buttonId == R.id.zoom_btn_lay) return;
            binding.mainManualLay.setVisibility(View.GONE);
            // For the drawing tools, passes the current horizontal scale of mainRel to the editor.
            // Only the X scale is read.
            editorView.setScale(binding.mainRel.getScaleX());
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Does not call super, so the system back key never closes the activity directly. It always
     * shows a confirmation dialog whose buttons decide what happens next. Analytics is logged once
     * before and once after, each in its own try, so a logging failure never blocks the dialog.
     */
    @Override
    public final void onBackPressed() {
        try {
            try {
                AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_DialogAppeared_for_exiting_the_activity");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Dismissing a showing dialog first means repeated back presses replace the dialog
            // instead of stacking new ones on top.
            if (exitDialog != null && exitDialog.isShowing()) {
                exitDialog.dismiss();
            }
            exitDialog = new Dialog(this);
            Window window = exitDialog.getWindow();
            // The title feature must be requested before setContentView on the same window.
            // Otherwise the framework throws, and the outer catch would swallow that error, so no
            // dialog would appear.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            exitDialog.setContentView(R.layout.layout_exit_bg_dialog);
            // Not cancelable: the back key and touches outside the dialog leave it open, so only
            // the two buttons close it.
            exitDialog.setCancelable(false);
            // Both buttons are cast to TextView but kept as plain View, because only
            // setOnClickListener is needed.
            View agreeButton = (TextView) exitDialog.findViewById(R.id.btn_agree);
            View notAgreeButton = (TextView) exitDialog.findViewById(R.id.btn_not_agreed);
            Window dialogWindow = exitDialog.getWindow();
            Objects.requireNonNull(dialogWindow);
            // A ColorDrawable of 0 is fully transparent, so the dialog's own layout shows without
            // the default window background around it.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
            // One listener class serves both buttons: code 0 for the agree button and 1 for the
            // other. Each instance holds this activity.
            agreeButton.setOnClickListener(new ExitDialogClickListener(0, this));
            notAgreeButton.setOnClickListener(new ExitDialogClickListener(1, this));
            // The enter and exit animations are set on the window attributes before show so they
            // apply to this showing.
            exitDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_;
            exitDialog.show();
        } catch (OutOfMemoryError | RuntimeException ex) {
            ex.printStackTrace();
        }
        try {
            AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_onBackPressed");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Dispatches every registered button. Each tool follows the same order: log the event,
     * setActiveMode, resetIcons, style the chosen button, set or remove the touch listener on
     * mainRel, setMODE, then invalidate. The mode numbers are 0 for zoom, 1 for erase, 2 for auto,
     * 3 for lasso and 4 for restore.
     */
    @Override
    public void onClick(View view) {
        // Until editorView exists, every button except back only shows a warning toast and
        // returns, so the handlers below can dereference editorView directly.
        if (editorView == null && view.getId() != R.id.btn_back) {
            Toast.makeText(this, getResources().getString(R.string.import_img_warning), Toast.LENGTH_SHORT).show();
            return;
        }
        switch (view.getId()) {
            // The image button and the relative layout around it both lead to the same auto-mode
            // setup.
            case R.id.auto_btn:
            case R.id.auto_btn_rel: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_AutoBackground_Remover_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The zoom button is reset by hand here, in addition to the reset that
                    // resetIcons performs below.
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoomgreen);
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.app_view_theme));
                    setActiveMode(R.id.auto_btn_lay);
                    resetIcons();
                    // Drawing is enabled before the mode change so the editor accepts touches in
                    // auto mode.
                    editorView.setDrawingEnabled(true);
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_green);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
                    // Only the chosen tool gets the card_selectable_two frame and a white label.
                    // The other frames get card_selectable.
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_auto);
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.white));
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtLasso.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restoregreen);
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
                    // Removing the pan/zoom listener from mainRel lets touches reach the editor
                    // instead of moving the container.
                    binding.mainRel.setOnTouchListener(null);
                    editorView.setMODE(2);
                    editorView.invalidate();
                } catch (Resources.NotFoundException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            case R.id.btn_back:
                // Ignored while an export is marked busy. Otherwise it opens the exit dialog.
                if (!busy) {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_backpress_button_clicked_for_HomeActivity");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    onBackPressed();
                    // onBackPressed returns as soon as the dialog is shown, so leaving becomes
                    // true while the dialog is still open. Until onResume clears it, save skips
                    // its export branch.
                    leaving = true;
                }
                return;
            // Swaps the two brush icons and sets circleBrush to true with needsRedraw, so the
            // editor repaints its brush on the next draw.
            case R.id.btn_brush: {
                try {
                    AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_brushButton_clicked");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.btnBrush.setBackgroundResource(R.drawable.ic_eraser_filled);
                binding.btnBrushCircle.setBackgroundResource(R.drawable.ic_eraser);
                EditorView editorView2 = editorView;
                if (editorView2 != null) {
                    editorView2.circleBrush = true;
                    editorView2.needsRedraw = true;
                    editorView2.invalidate();
                }
                return;
            }
            // The icons swap in every case, but circleBrush is cleared only when editorView exists
            // and isDrawing() returns true.
            case R.id.btn_brush_circle: {
                try {
                    AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_brushButton_clicked");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.btnBrushCircle.setBackgroundResource(R.drawable.ic_eraser_filled);
                binding.btnBrush.setBackgroundResource(R.drawable.ic_eraser);
                EditorView editorView3 = editorView;
                if (editorView3 != null && editorView3.isDrawing()) {
                    EditorView editorView4 = editorView;
                    editorView4.circleBrush = false;
                    editorView4.needsRedraw = true;
                    editorView.invalidate();
                }
                return;
            }
            // Shows an indeterminate progress dialog that cannot be cancelled, then runs
            // DismissDialogTask on a new thread with code 0. Undo below uses the same class with
            // code 1. Any view work that task does must be posted back to the UI thread.
            case R.id.btn_redo: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_redoButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // An empty title and the label plus "..." are passed, and the last argument
                    // makes the spinner indeterminate.
                    ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.redoing) + "...", true);
                    progressDialog.setCancelable(false);
                    new Thread(new DismissDialogTask(this, progressDialog, 0)).start();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Mirrors redo, except that the label is "undoing" and code 1 is passed to
            // DismissDialogTask.
            case R.id.btn_undo: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_undoButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    ProgressDialog progressDialog = ProgressDialog.show(this, "", getString(R.string.undoing) + "...", true);
                    progressDialog.setCancelable(false);
                    new Thread(new DismissDialogTask(this, progressDialog, 1)).start();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Erase is the only tool here that also shows the manual panel, and it tints its
            // button with a color filter.
            case R.id.erase_btn:
            case R.id.erase_btn_rel: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_eraserButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    setActiveMode(R.id.erase_btn_lay);
                    resetIcons();
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoomgreen);
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.app_view_theme));
                    // MULTIPLY multiplies each color channel of the button image by
                    // select_view_color, tinting the icon.
                    binding.eraseBtn.setColorFilter(ColorCompat.getColor(this, R.color.select_view_color), PorterDuff.Mode.MULTIPLY);
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_white);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.white));
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restoregreen);
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable);
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_autogreen);
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.select_view_color));
                    // Shown after setActiveMode has hidden it. This order keeps the manual panel
                    // visible for erase.
                    binding.mainManualLay.setVisibility(View.VISIBLE);
                    editorView.setDrawingEnabled(true);
                    binding.mainRel.setOnTouchListener(null);
                    // Mode 1 is passed only by the erase handler.
                    editorView.setMODE(1);
                    editorView.invalidate();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Cut-mode toggle. Choosing inside gives txtOutside the filled icon and txtInside the
            // unfilled one, shows the offset slider, and tells the editor to cut inside.
            case R.id.inside_cut_lay: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_insideButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    binding.txtOutside.setBackgroundResource(R.drawable.ic_cut_filed);
                    binding.txtInside.setBackgroundResource(R.drawable.ic_cut_unfilled);
                    binding.offsetSeekbarLay.setVisibility(View.VISIBLE);
                    editorView.setInsideCut(true);
                    // Any running animation on both cut layouts is cleared, so neither layout is
                    // left mid-animation after the choice.
                    binding.insideCutLay.clearAnimation();
                    binding.outsideCutLay.clearAnimation();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Lasso mode also makes the offset slider layout visible before the panel switch.
            case R.id.lasso_btn:
            case R.id.lasso_btn_rel: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_MannualExtractButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoomgreen);
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.offsetSeekbarLay.setVisibility(View.VISIBLE);
                    setActiveMode(R.id.lasso_btn_lay);
                    resetIcons();
                    binding.lassoBtn.setColorFilter(ColorCompat.getColor(this, R.color.select_view_color), PorterDuff.Mode.MULTIPLY);
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract_white);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable);
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_green);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restoregreen);
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_autogreen);
                    binding.txtLasso.setTextColor(getResources().getColor(R.color.white));
                    editorView.setDrawingEnabled(true);
                    binding.mainRel.setOnTouchListener(null);
                    // Mode 3 is passed only by the lasso handler.
                    editorView.setMODE(3);
                    editorView.invalidate();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Mirror of inside cut: the icons are swapped the other way and setInsideCut(false) is
            // called.
            case R.id.outside_cut_lay: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_OutsideCutButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    binding.txtInside.setBackgroundResource(R.drawable.ic_cut_filed);
                    binding.txtOutside.setBackgroundResource(R.drawable.ic_cut_unfilled);
                    binding.offsetSeekbarLay.setVisibility(View.VISIBLE);
                    editorView.setInsideCut(false);
                    binding.insideCutLay.clearAnimation();
                    binding.outsideCutLay.clearAnimation();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Restore mode. setActiveMode shows the overlay view and the shared offset slider for
            // this tool.
            case R.id.restore_btn:
            case R.id.restore_btn_rel: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_RestoreButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    setActiveMode(R.id.restore_btn_lay);
                    resetIcons();
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_green);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable);
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restore_white);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.white));
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoomgreen);
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtLasso.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable);
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_autogreen);
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.select_view_color));
                    editorView.setDrawingEnabled(true);
                    binding.mainRel.setOnTouchListener(null);
                    // Mode 4 is passed only by the restore handler.
                    editorView.setMODE(4);
                    editorView.invalidate();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Export path. It takes the editor's final bitmap, fits it to the padded image size,
            // crops the padding away, scales it to exactly imageWidth by imageHeight, merges it
            // with maskBitmap, and opens SmoothActivity.
            case R.id.save_image_btn: {
                if (!saving) {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_SaveButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (!leaving) {
                        // Both flags are set before the export. The work below runs on the UI
                        // thread, so the flags guard clicks that arrive after SmoothActivity is
                        // started and before onResume runs again.
                        busy = true;
                        saving = true;
                        // A null final bitmap skips the export and closes the activity at the
                        // finish call below.
                        resultBitmap = editorView.getFinalBitmap();
                        if (resultBitmap != null) {
                            try {
                                // Pad by a 42dp margin on each side, then crop back and scale to the image size
                                int margin = BitmapUtils.dpToPx(this, 42);
                                // The editor output is fitted to the image size plus one margin on
                                // each side. With imageWidth 1000 and a margin of 84 px, the
                                // target width is 1168.
                                Bitmap resize = BitmapUtils.resize(resultBitmap, imageWidth + margin + margin, imageHeight + margin + margin);
                                resultBitmap = resize;
                                // The crop takes the actual size of the resized bitmap minus both
                                // margins. Continuing the example, 1168 - 168 gives 1000 px,
                                // starting 84 px in from the left and top.
                                int margins = margin + margin;
                                int croppedWidth = resultBitmap.getWidth() - margins;
                                // Bitmap.createBitmap throws if the crop rectangle falls outside
                                // the source. The RuntimeException handler below catches that.
                                Bitmap cropped = Bitmap.createBitmap(resize, margin, margin, croppedWidth, resultBitmap.getHeight() - margins);
                                resultBitmap = cropped;
                                // The final scale forces exactly imageWidth by imageHeight even if
                                // the crop came out a different size. The true argument enables
                                // bilinear filtering.
                                resultBitmap = Bitmap.createScaledBitmap(cropped, imageWidth, imageHeight, true);
                                // The scaled output is combined with maskBitmap through
                                // BitmapUtils.merge, and the combined result becomes the static
                                // resultBitmap.
                                resultBitmap = BitmapUtils.merge(maskBitmap, resultBitmap);
                                // This activity is not finished here, so it stays on the back
                                // stack and onResume resets the flags on return.
                                startActivity(new Intent(this, SmoothActivity.class));
                                return;
                            } catch (OutOfMemoryError ex) {
                                ex.printStackTrace();
                                return;
                            } catch (RuntimeException ex) {
                                ex.printStackTrace();
                                return;
                            }
                        }
                        // Reached only when the editor returned no final bitmap. The activity
                        // closes.
                        finish();
                        return;
                    }
                }
                try {
                    editorView.setDrawingEnabled(false);
                    DragRotateTouchListener touchListener = new DragRotateTouchListener();
                    binding.mainRel.setOnTouchListener(touchListener);
                    setActiveMode(R.id.zoom_btn_lay);
                    resetIcons();
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoom_white);
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.white));
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restoregreen);
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_green);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable);
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_autogreen);
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtLasso.setTextColor(getResources().getColor(R.color.app_view_theme));
                    editorView.setMODE(0);
                    editorView.invalidate();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Pan/zoom mode. A DragRotateTouchListener on mainRel takes touches, the editor is set
            // to mode 0, and setActiveMode may open the pinch hint screen.
            case R.id.zoom_btn:
            case R.id.zoom_btn_rel: {
                try {
                    try {
                        AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_ZoomButton_clicked");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    editorView.setDrawingEnabled(true);
                    DragRotateTouchListener touchListener2 = new DragRotateTouchListener();
                    // The same listener instance is attached here and again below, so mainRel ends
                    // up with that one listener.
                    binding.mainRel.setOnTouchListener(touchListener2);
                    setActiveMode(R.id.zoom_btn_lay);
                    resetIcons();
                    binding.zoomFramelayout.setBackgroundResource(R.drawable.card_selectable_two);
                    binding.zoomBtn.setBackgroundResource(R.drawable.ic_zoom_white);
                    binding.txtZoom.setTextColor(getResources().getColor(R.color.white));
                    binding.restoreBtn.setBackgroundResource(R.drawable.ic_restoregreen);
                    binding.framelayoutRestore.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtRestore.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.eraseBtn.setBackgroundResource(R.drawable.ic_eraser_green);
                    binding.framelayoutErase.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtErase.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.fAutoBtn.setBackgroundResource(R.drawable.card_selectable);
                    binding.autoBtn.setBackgroundResource(R.drawable.ic_autogreen);
                    binding.txtAuto.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.lassoBtn.setBackgroundResource(R.drawable.ic_extract);
                    binding.lassoFramelayout.setBackgroundResource(R.drawable.card_selectable);
                    binding.txtLasso.setTextColor(getResources().getColor(R.color.app_view_theme));
                    binding.mainRel.setOnTouchListener(touchListener2);
                    // Mode 0 is shared by the zoom handler and the save button's fallback branch.
                    editorView.setMODE(0);
                    editorView.invalidate();
                } catch (OutOfMemoryError | RuntimeException ex) {
                    ex.printStackTrace();
                }
                return;
            }
            // Ids without a case here are ignored.
            default:
                return;
        }
    }

    /**
     * Sets up a full-screen window with no title, builds the binding, registers listeners, records
     * display sizes, and after one second posts EditorActionRunnable with code 0 onto mainRel.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView. Moving this below the content
        // setup would make the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            AnalyticsTracker.logEvent(this, "BackgroundRemoverActivity_onCreate");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Inflated with a null parent and attachToRoot false. The returned root is later cast to
        // RelativeLayout for the binding, so the layout's root must be a RelativeLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_background_remover, null, false);
        // id always holds the view that is about to be looked up. If a lookup yields null, the
        // nesting unwinds to the throw at the end, which reports this id.
        int id = R.id.auto_btn;
        // Every lookup must succeed before the binding is built. Some views, such as footer,
        // header, layZoom and zoomSeekbar, are required to exist here even though the binding
        // constructor does not take them.
        ImageButton autoBtn = (ImageButton) c_2.c(inflate, R.id.auto_btn);
        if (autoBtn != null) {
            id = R.id.auto_btn_lay;
            RelativeLayout autoBtnLay = (RelativeLayout) c_2.c(inflate, R.id.auto_btn_lay);
            if (autoBtnLay != null) {
                id = R.id.auto_btn_rel;
                RelativeLayout autoBtnRel = (RelativeLayout) c_2.c(inflate, R.id.auto_btn_rel);
                if (autoBtnRel != null) {
                    id = R.id.btn_back;
                    ImageButton btnBack = (ImageButton) c_2.c(inflate, R.id.btn_back);
                    if (btnBack != null) {
                        id = R.id.btn_brush;
                        ImageButton btnBrush = (ImageButton) c_2.c(inflate, R.id.btn_brush);
                        if (btnBrush != null) {
                            id = R.id.btn_brush_circle;
                            ImageButton btnBrushCircle = (ImageButton) c_2.c(inflate, R.id.btn_brush_circle);
                            if (btnBrushCircle != null) {
                                id = R.id.btn_redo;
                                ImageButton btnRedo = (ImageButton) c_2.c(inflate, R.id.btn_redo);
                                if (btnRedo != null) {
                                    id = R.id.btn_undo;
                                    ImageButton btnUndo = (ImageButton) c_2.c(inflate, R.id.btn_undo);
                                    if (btnUndo != null) {
                                        id = R.id.erase_btn;
                                        ImageButton eraseBtn = (ImageButton) c_2.c(inflate, R.id.erase_btn);
                                        if (eraseBtn != null) {
                                            id = R.id.erase_btn_lay;
                                            RelativeLayout eraseBtnLay = (RelativeLayout) c_2.c(inflate, R.id.erase_btn_lay);
                                            if (eraseBtnLay != null) {
                                                id = R.id.erase_btn_rel;
                                                RelativeLayout eraseBtnRel = (RelativeLayout) c_2.c(inflate, R.id.erase_btn_rel);
                                                if (eraseBtnRel != null) {
                                                    id = R.id.f_auto_btn;
                                                    FrameLayout fAutoBtn = (FrameLayout) c_2.c(inflate, R.id.f_auto_btn);
                                                    if (fAutoBtn != null) {
                                                        id = R.id.footer;
                                                        LinearLayout footer = (LinearLayout) c_2.c(inflate, R.id.footer);
                                                        if (footer != null) {
                                                            id = R.id.framelayout_erase;
                                                            FrameLayout framelayoutErase = (FrameLayout) c_2.c(inflate, R.id.framelayout_erase);
                                                            if (framelayoutErase != null) {
                                                                id = R.id.framelayout_restore;
                                                                FrameLayout framelayoutRestore = (FrameLayout) c_2.c(inflate, R.id.framelayout_restore);
                                                                if (framelayoutRestore != null) {
                                                                    id = R.id.head;
                                                                    LinearLayout head = (LinearLayout) c_2.c(inflate, R.id.head);
                                                                    if (head != null) {
                                                                        id = R.id.header;
                                                                        RelativeLayout header = (RelativeLayout) c_2.c(inflate, R.id.header);
                                                                        if (header != null) {
                                                                            id = R.id.headertext;
                                                                            TextView headertext = (TextView) c_2.c(inflate, R.id.headertext);
                                                                            if (headertext != null) {
                                                                                id = R.id.inside_cut_lay;
                                                                                RelativeLayout insideCutLay = (RelativeLayout) c_2.c(inflate, R.id.inside_cut_lay);
                                                                                if (insideCutLay != null) {
                                                                                    id = R.id.lasso_btn;
                                                                                    ImageButton lassoBtn = (ImageButton) c_2.c(inflate, R.id.lasso_btn);
                                                                                    if (lassoBtn != null) {
                                                                                        id = R.id.lasso_btn_lay;
                                                                                        RelativeLayout lassoBtnLay = (RelativeLayout) c_2.c(inflate, R.id.lasso_btn_lay);
                                                                                        if (lassoBtnLay != null) {
                                                                                            id = R.id.lasso_btn_rel;
                                                                                            RelativeLayout lassoBtnRel = (RelativeLayout) c_2.c(inflate, R.id.lasso_btn_rel);
                                                                                            if (lassoBtnRel != null) {
                                                                                                id = R.id.lasso_framelayout;
                                                                                                FrameLayout lassoFramelayout = (FrameLayout) c_2.c(inflate, R.id.lasso_framelayout);
                                                                                                if (lassoFramelayout != null) {
                                                                                                id = R.id.lay_lasso_cut;
                                                                                                LinearLayout layLassoCut = (LinearLayout) c_2.c(inflate, R.id.lay_lasso_cut);
                                                                                                if (layLassoCut != null) {
                                                                                                id = R.id.lay_offset_seek;
                                                                                                LinearLayout layOffsetSeek = (LinearLayout) c_2.c(inflate, R.id.lay_offset_seek);
                                                                                                if (layOffsetSeek != null) {
                                                                                                id = R.id.lay_threshold_seek;
                                                                                                LinearLayout layThresholdSeek = (LinearLayout) c_2.c(inflate, R.id.lay_threshold_seek);
                                                                                                if (layThresholdSeek != null) {
                                                                                                id = R.id.lay_zoom;
                                                                                                LinearLayout layZoom = (LinearLayout) c_2.c(inflate, R.id.lay_zoom);
                                                                                                if (layZoom != null) {
                                                                                                id = R.id.ll_btns;
                                                                                                LinearLayout llBtns = (LinearLayout) c_2.c(inflate, R.id.ll_btns);
                                                                                                if (llBtns != null) {
                                                                                                id = R.id.main_manual_lay;
                                                                                                LinearLayout mainManualLay = (LinearLayout) c_2.c(inflate, R.id.main_manual_lay);
                                                                                                if (mainManualLay != null) {
                                                                                                id = R.id.main_rel;
                                                                                                RelativeLayout mainRel = (RelativeLayout) c_2.c(inflate, R.id.main_rel);
                                                                                                if (mainRel != null) {
                                                                                                id = R.id.main_rel_parent;
                                                                                                RelativeLayout mainRelParent = (RelativeLayout) c_2.c(inflate, R.id.main_rel_parent);
                                                                                                if (mainRelParent != null) {
                                                                                                id = R.id.native_loading;
                                                                                                FrameLayout nativeLoading = (FrameLayout) c_2.c(inflate, R.id.native_loading);
                                                                                                if (nativeLoading != null) {
                                                                                                id = R.id.nativeTemplate;
                                                                                                TemplateView nativeTemplate = (TemplateView) c_2.c(inflate, R.id.nativeTemplate);
                                                                                                if (nativeTemplate != null) {
                                                                                                id = R.id.offset_seekbar;
                                                                                                SeekBar offsetSeekbar = (SeekBar) c_2.c(inflate, R.id.offset_seekbar);
                                                                                                if (offsetSeekbar != null) {
                                                                                                id = R.id.offset_seekbar1;
                                                                                                SeekBar offsetSeekbar1 = (SeekBar) c_2.c(inflate, R.id.offset_seekbar1);
                                                                                                if (offsetSeekbar1 != null) {
                                                                                                id = R.id.offset_seekbar2;
                                                                                                SeekBar offsetSeekbar2 = (SeekBar) c_2.c(inflate, R.id.offset_seekbar2);
                                                                                                if (offsetSeekbar2 != null) {
                                                                                                id = R.id.offset_seekbar_lay;
                                                                                                RelativeLayout offsetSeekbarLay = (RelativeLayout) c_2.c(inflate, R.id.offset_seekbar_lay);
                                                                                                if (offsetSeekbarLay != null) {
                                                                                                id = R.id.outside_cut_lay;
                                                                                                RelativeLayout outsideCutLay = (RelativeLayout) c_2.c(inflate, R.id.outside_cut_lay);
                                                                                                if (outsideCutLay != null) {
                                                                                                id = R.id.progress_bar;
                                                                                                SpinKitView progressBar = (SpinKitView) c_2.c(inflate, R.id.progress_bar);
                                                                                                if (progressBar != null) {
                                                                                                id = R.id.radius_seekbar;
                                                                                                SeekBar radiusSeekbar = (SeekBar) c_2.c(inflate, R.id.radius_seekbar);
                                                                                                if (radiusSeekbar != null) {
                                                                                                id = R.id.rel_down_btns;
                                                                                                RelativeLayout relDownBtns = (RelativeLayout) c_2.c(inflate, R.id.rel_down_btns);
                                                                                                if (relDownBtns != null) {
                                                                                                id = R.id.rel_seek_container;
                                                                                                RelativeLayout relSeekContainer = (RelativeLayout) c_2.c(inflate, R.id.rel_seek_container);
                                                                                                if (relSeekContainer != null) {
                                                                                                id = R.id.relt;
                                                                                                RelativeLayout relt = (RelativeLayout) c_2.c(inflate, R.id.relt);
                                                                                                if (relt != null) {
                                                                                                id = R.id.relt_two;
                                                                                                RelativeLayout reltTwo = (RelativeLayout) c_2.c(inflate, R.id.relt_two);
                                                                                                if (reltTwo != null) {
                                                                                                id = R.id.restore_btn;
                                                                                                ImageButton restoreBtn = (ImageButton) c_2.c(inflate, R.id.restore_btn);
                                                                                                if (restoreBtn != null) {
                                                                                                id = R.id.restore_btn_lay;
                                                                                                RelativeLayout restoreBtnLay = (RelativeLayout) c_2.c(inflate, R.id.restore_btn_lay);
                                                                                                if (restoreBtnLay != null) {
                                                                                                id = R.id.restore_btn_rel;
                                                                                                RelativeLayout restoreBtnRel = (RelativeLayout) c_2.c(inflate, R.id.restore_btn_rel);
                                                                                                if (restoreBtnRel != null) {
                                                                                                id = R.id.rl_ads;
                                                                                                RelativeLayout rlAds = (RelativeLayout) c_2.c(inflate, R.id.rl_ads);
                                                                                                if (rlAds != null) {
                                                                                                id = R.id.rl_loading;
                                                                                                RelativeLayout rlLoading = (RelativeLayout) c_2.c(inflate, R.id.rl_loading);
                                                                                                if (rlLoading != null) {
                                                                                                id = R.id.save_image_btn;
                                                                                                ImageButton saveImageBtn = (ImageButton) c_2.c(inflate, R.id.save_image_btn);
                                                                                                if (saveImageBtn != null) {
                                                                                                id = R.id.shadow;
                                                                                                View shadow = c_2.c(inflate, R.id.shadow);
                                                                                                if (shadow != null) {
                                                                                                id = R.id.tbg_img;
                                                                                                ImageView tbgImg = (ImageView) c_2.c(inflate, R.id.tbg_img);
                                                                                                if (tbgImg != null) {
                                                                                                id = R.id.threshold_seekbar;
                                                                                                SeekBar thresholdSeekbar = (SeekBar) c_2.c(inflate, R.id.threshold_seekbar);
                                                                                                if (thresholdSeekbar != null) {
                                                                                                id = R.id.txt_auto;
                                                                                                TextView txtAuto = (TextView) c_2.c(inflate, R.id.txt_auto);
                                                                                                if (txtAuto != null) {
                                                                                                id = R.id.txt_erase;
                                                                                                TextView txtErase = (TextView) c_2.c(inflate, R.id.txt_erase);
                                                                                                if (txtErase != null) {
                                                                                                id = R.id.txt_inside;
                                                                                                ImageView txtInside = (ImageView) c_2.c(inflate, R.id.txt_inside);
                                                                                                if (txtInside != null) {
                                                                                                id = R.id.txt_lasso;
                                                                                                TextView txtLasso = (TextView) c_2.c(inflate, R.id.txt_lasso);
                                                                                                if (txtLasso != null) {
                                                                                                id = R.id.txt_offset;
                                                                                                TextView txtOffset = (TextView) c_2.c(inflate, R.id.txt_offset);
                                                                                                if (txtOffset != null) {
                                                                                                id = R.id.txt_offset1;
                                                                                                TextView txtOffset1 = (TextView) c_2.c(inflate, R.id.txt_offset1);
                                                                                                if (txtOffset1 != null) {
                                                                                                id = R.id.txt_offset2;
                                                                                                TextView txtOffset2 = (TextView) c_2.c(inflate, R.id.txt_offset2);
                                                                                                if (txtOffset2 != null) {
                                                                                                id = R.id.txt_outside;
                                                                                                ImageView txtOutside = (ImageView) c_2.c(inflate, R.id.txt_outside);
                                                                                                if (txtOutside != null) {
                                                                                                id = R.id.txt_radius;
                                                                                                TextView txtRadius = (TextView) c_2.c(inflate, R.id.txt_radius);
                                                                                                if (txtRadius != null) {
                                                                                                id = R.id.txt_redo;
                                                                                                TextView txtRedo = (TextView) c_2.c(inflate, R.id.txt_redo);
                                                                                                if (txtRedo != null) {
                                                                                                id = R.id.txt_restore;
                                                                                                TextView txtRestore = (TextView) c_2.c(inflate, R.id.txt_restore);
                                                                                                if (txtRestore != null) {
                                                                                                id = R.id.txt_threshold;
                                                                                                TextView txtThreshold = (TextView) c_2.c(inflate, R.id.txt_threshold);
                                                                                                if (txtThreshold != null) {
                                                                                                id = R.id.txt_undo;
                                                                                                TextView txtUndo = (TextView) c_2.c(inflate, R.id.txt_undo);
                                                                                                if (txtUndo != null) {
                                                                                                id = R.id.txt_zoom;
                                                                                                TextView txtZoom = (TextView) c_2.c(inflate, R.id.txt_zoom);
                                                                                                if (txtZoom != null) {
                                                                                                id = R.id.zoom_btn;
                                                                                                ImageButton zoomBtn = (ImageButton) c_2.c(inflate, R.id.zoom_btn);
                                                                                                if (zoomBtn != null) {
                                                                                                id = R.id.zoom_btn_lay;
                                                                                                RelativeLayout zoomBtnLay = (RelativeLayout) c_2.c(inflate, R.id.zoom_btn_lay);
                                                                                                if (zoomBtnLay != null) {
                                                                                                id = R.id.zoom_btn_rel;
                                                                                                RelativeLayout zoomBtnRel = (RelativeLayout) c_2.c(inflate, R.id.zoom_btn_rel);
                                                                                                if (zoomBtnRel != null) {
                                                                                                id = R.id.zoom_framelayout;
                                                                                                FrameLayout zoomFramelayout = (FrameLayout) c_2.c(inflate, R.id.zoom_framelayout);
                                                                                                if (zoomFramelayout != null) {
                                                                                                id = R.id.zoom_seekbar;
                                                                                                SeekBar zoomSeekbar = (SeekBar) c_2.c(inflate, R.id.zoom_seekbar);
                                                                                                if (zoomSeekbar != null) {
                                                                                                id = R.id.zoom_title;
                                                                                                TextView zoomTitle = (TextView) c_2.c(inflate, R.id.zoom_title);
                                                                                                if (zoomTitle != null) {
                                                                                                // Assembled only after all lookups succeeded. The
                                                                                                // argument order must match RemoverBinding's
                                                                                                // constructor parameters exactly.
                                                                                                binding = new RemoverBinding((RelativeLayout) inflate, autoBtn, autoBtnLay, btnBack,
                                                                                                        btnBrush, btnBrushCircle, btnRedo, btnUndo, eraseBtn, eraseBtnLay, fAutoBtn,
                                                                                                        framelayoutErase, framelayoutRestore, headertext, insideCutLay, lassoBtn,
                                                                                                        lassoBtnLay, lassoFramelayout, layLassoCut, layOffsetSeek, layThresholdSeek,
                                                                                                        mainManualLay, mainRel, mainRelParent, nativeLoading, offsetSeekbar,
                                                                                                        offsetSeekbar1, offsetSeekbar2, offsetSeekbarLay, outsideCutLay, radiusSeekbar,
                                                                                                        relSeekContainer, restoreBtn, restoreBtnLay, saveImageBtn, shadow, tbgImg,
                                                                                                        thresholdSeekbar, txtAuto, txtErase, txtInside, txtLasso, txtOutside, txtRedo,
                                                                                                        txtRestore, txtUndo, txtZoom, zoomBtn, zoomBtnLay, zoomFramelayout);
                                                                                                // The content view is set only after the binding
                                                                                                // exists, so every later binding access in this
                                                                                                // method and in other handlers finds its views.
                                                                                                setContentView(binding.root);
                                                                                                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                                                                                                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
                                                                                                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale_anim);
                                                                                                // Created before any listener is attached, because
                                                                                                // the zoom handler's call to setActiveMode reads it.
                                                                                                preferences = new DownloadPreference(this);
                                                                                                try {
                                                                                                    // Listeners go to the image buttons and the two cut
                                                                                                    // layouts. onClick compares against these ids.
                                                                                                    binding.btnBack.setOnClickListener(this);
                                                                                                    binding.btnUndo.setOnClickListener(this);
                                                                                                    binding.btnRedo.setOnClickListener(this);
                                                                                                    binding.saveImageBtn.setOnClickListener(this);
                                                                                                    binding.eraseBtn.setOnClickListener(this);
                                                                                                    binding.autoBtn.setOnClickListener(this);
                                                                                                    binding.lassoBtn.setOnClickListener(this);
                                                                                                    binding.restoreBtn.setOnClickListener(this);
                                                                                                    binding.zoomBtn.setOnClickListener(this);
                                                                                                    binding.insideCutLay.setOnClickListener(this);
                                                                                                    binding.outsideCutLay.setOnClickListener(this);
                                                                                                    // Undo and redo start disabled, so a freshly opened
                                                                                                    // screen offers neither action.
                                                                                                    binding.btnUndo.setEnabled(false);
                                                                                                    binding.btnRedo.setEnabled(false);
                                                                                                    // Fills the five slots in the order auto, erase,
                                                                                                    // restore, lasso, zoom.
                                                                                                    View[] views = buttonViews;
                                                                                                    views[0] = binding.autoBtnLay;
                                                                                                    views[1] = binding.eraseBtnLay;
                                                                                                    views[2] = binding.restoreBtnLay;
                                                                                                    views[3] = binding.lassoBtnLay;
                                                                                                    views[4] = binding.zoomBtnLay;
                                                                                                    // One listener instance with code 2 serves all three
                                                                                                    // offset bars, which setActiveMode alternates
                                                                                                    // between. The radius bar uses code 0 and the
                                                                                                    // threshold bar uses code 1.
                                                                                                    SeekBarListener seekBarListener = new SeekBarListener(this, 2);
                                                                                                    binding.offsetSeekbar.setOnSeekBarChangeListener(seekBarListener);
                                                                                                    binding.offsetSeekbar1.setOnSeekBarChangeListener(seekBarListener);
                                                                                                    binding.offsetSeekbar2.setOnSeekBarChangeListener(seekBarListener);
                                                                                                    binding.radiusSeekbar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
                                                                                                    binding.thresholdSeekbar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
                                                                                                } catch (RuntimeException ex) {
                                                                                                    ex.printStackTrace();
                                                                                                }
                                                                                                // Reads the default display's size into a fresh
                                                                                                // DisplayMetrics object.
                                                                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                                                                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                                                                // 300 dp is reserved for the header and footer. For
                                                                                                // example, a 2000 px tall display where 300 dp is
                                                                                                // 900 px gives a canvas height of 1100.
                                                                                                canvasHeight = displayMetrics.heightPixels - BitmapUtils.dpToPx(this, 300);
                                                                                                screenWidth = displayMetrics.widthPixels;
                                                                                                // EditorActionRunnable runs on the UI thread through
                                                                                                // mainRel after a one-second delay, after the
                                                                                                // content view has been set and the first layout has
                                                                                                // been requested.
                                                                                                binding.mainRel.postDelayed(new EditorActionRunnable(0, this), 1000L);
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName gives the full
        // resource name of the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Releases the bitmaps, dismisses any open dialogs, asks for a garbage collection, and calls
     * super last.
     */
    @Override
    public final void onDestroy() {
        // The bitmap is recycled through a local copy, and then the field is set to null so
        // nothing keeps the recycled object.
        Bitmap bitmap = originalBitmap;
        if (bitmap != null) {
            bitmap.recycle();
            originalBitmap = null;
        }
        // Because resultBitmap is static, recycling it here also affects any other class still
        // holding a reference to it.
        Bitmap result = resultBitmap;
        if (result != null) {
            result.recycle();
            resultBitmap = null;
        }
        try {
            // The editor's progress dialog is dismissed only when the activity is not finishing.
            // The try catches the NullPointerException a null editorView would raise.
            if (!isFinishing()) {
                if (editorView.getPgDialog() != null) {
                    Dialog pgDialog = editorView.getPgDialog();
                    if (pgDialog.isShowing()) {
                        editorView.getPgDialog().dismiss();
                    }
                }
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        // A dialog still showing when its activity is destroyed causes a leaked-window error, so
        // the exit dialog is dismissed first.
        Dialog dialog = exitDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                exitDialog.dismiss();
            }
        }
        // System.gc is only a hint to the runtime to collect after the bitmaps have been released.
        System.gc();
        super.onDestroy();
    }

    /**
     * Every return to the foreground clears all three guard flags, so save and back work again,
     * for example after leaving SmoothActivity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        saving = false;
        busy = false;
        leaving = false;
    }

    /**
     * Builds two padded copies of maskBitmap, each imageWidth plus twice the margin wide and
     * imageHeight plus twice the margin high. The first gets a translucent green rectangle over
     * the image area and is returned scaled to screenWidth by canvasHeight. The second, without
     * the rectangle, is scaled the same way and becomes the tiled patternShader. The argument only
     * supplies the Bitmap.Config, and its pixels are never drawn.
     */
    public final Bitmap buildPreviewBitmap(Bitmap bitmap) {
        // Translucent green rectangle drawn over the image area
        Paint paint = new Paint();
        // The color is set first, and setAlpha then replaces only its alpha, giving about 80/255,
        // or 31%, opacity.
        paint.setColor(-16711936);
        paint.setAlpha(80);
        // Same margin as the save path. With a margin of 84 px and a 1000 by 800 image, both
        // padded bitmaps are 1168 by 968.
        int margin = BitmapUtils.dpToPx(this, 42);
        int width = imageWidth + margin + margin;
        int height = imageHeight + margin + margin;
        // The new bitmap takes its config from the argument and starts fully transparent, so the
        // margin strip around the mask stays see-through.
        Bitmap preview = Bitmap.createBitmap(width, height, bitmap.getConfig());
        Canvas canvas = new Canvas(preview);
        canvas.drawColor(0);
        float offset = margin;
        // The mask's top-left corner goes at (margin, margin). A null paint draws it unmodified.
        canvas.drawBitmap(maskBitmap, offset, offset, null);
        // The rectangle spans exactly the image area. In the example it runs from 84 to 1084
        // across and from 84 to 884 down, leaving the margins untinted.
        canvas.drawRect(offset, offset, imageWidth + margin, imageHeight + margin, paint);
        // Same size and config as the preview, but only the mask is drawn, with no tint.
        Bitmap pattern = Bitmap.createBitmap(imageWidth + margin + margin, imageHeight + margin + margin, bitmap.getConfig());
        Canvas patternCanvas = new Canvas(pattern);
        patternCanvas.drawColor(0);
        patternCanvas.drawBitmap(maskBitmap, offset, offset, null);
        // The pattern is scaled to the screen canvas size before it becomes the shader, so each
        // tile matches the returned preview's size.
        Bitmap scaledPattern = BitmapUtils.resize(pattern, screenWidth, canvasHeight);
        Shader.TileMode mode = Shader.TileMode.REPEAT;
        // REPEAT on both axes tiles the scaled pattern across any area larger than one canvas.
        patternShader = new BitmapShader(scaledPattern, mode, mode);
        // The tinted preview is scaled to screenWidth by canvasHeight, the same size as a single
        // shader tile.
        return BitmapUtils.resize(preview, screenWidth, canvasHeight);
    }
}
