/*
 * Routes clicks from the home screen's controls to one of many actions, chosen by an integer id
 * fixed when each listener is built and dispatched by a switch in onClick. The actions open the
 * navigation drawer, start other screens, request storage or camera permissions through Dexter,
 * show a camera/gallery bottom sheet, drive a five-star rating dialog, finish the task or open
 * this app's system settings page. No state is kept in the listener itself: every case reads and
 * writes fields of the HomeActivity it was built with, mainly the isBackPressHandled tap guard,
 * ratingStars, several dialogs and the static HomeActivity.loadingDialog. Some actions create more
 * listeners of this same class, such as the sheet buttons (ids 17 and 18) and the exit button (id
 * 21). The activity's binding, mContext, dialogBinding and rateUsDialogBinding fields must be set
 * before a click that uses them arrives, or the case throws UninitializedPropertyAccessException.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.d_2;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.m4_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.HomeActivity;
import com.valtelor.changer.activities.InAppPurchaseActivity;
import com.valtelor.changer.activities.SliderActivity;
import com.karumi.dexter.Dexter;

import databinding.RateUsDialogBinding;

import dialogs.HomeStatics;

import imaging.ImageUtils;

import resources.ContextDrawables;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.GradientColors;
import app.analytics.AnalyticsTracker;

/**
 * One instance is attached per control, so a single class serves every home-screen click. Each
 * instance holds only its id and activity, and both are final, so an instance can be shared or
 * rebuilt freely; all changes land on the activity.
 */
public final class HomeClickListener implements View.OnClickListener
{
    // Selects which of the home screen's click actions this listener performs.
    public final int actionId;
    /**
     * The activity that every case works on: its fields carry the shared state, and it is also the
     * Context passed to analytics, intents, Toasts and image loading.
     */
    public final HomeActivity homeActivity;

    /**
     * The clicked view is never read, so two views given the same id behave the same; only
     * actionId picks the branch.
     */
    @Override
    public void onClick(View view)
    {
        // Each case is one action id, from 0 to 22. Any other id, including 23, falls to the
        // default branch and only dismisses permission_dialog. A new action needs its own case; an
        // unused id would silently dismiss the storage dialog instead of failing.
        switch (this.actionId) {
            // Opens the navigation drawer, once per guarded tap.
            case 0: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                // Every case starts with this check, so a listener built with a null activity
                // fails on its first click, before any field is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The tap guard: while isBackPressHandled is true this case does nothing, so a
                // second tap during the drawer animation cannot fire the action twice.
                if (!activity.isBackPressHandled) {
                    // Analytics failures are caught and printed so that a logging error never
                    // stops the drawer from opening; every case that logs uses this same pattern.
                    try {
                        AnalyticsTracker.logEvent(activity, "HomeActivity_DrawerOpened");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The guard is set before the drawer opens. Within this listener only case 13
                    // resets it to false.
                    activity.isBackPressHandled = true;
                    m4_2 binding = activity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached; it only ends the branch for Java's flow analysis.
                    // The same pair guards each read of binding, mContext, dialogBinding and
                    // rateUsDialogBinding below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The binding's field v is cast to DrawerLayout, so that view must be a
                    // DrawerLayout or the cast throws ClassCastException.
                    DrawerLayout drawerLayout = (DrawerLayout) binding.v;
                    // Gravity.START
                    int gravity = 8388611;
                    // Throws IllegalArgumentException when the layout has no drawer at that gravity.
                    drawerLayout.openDrawer(gravity);
                    // new Handler() binds to the looper of the calling thread, here the UI thread,
                    // so the runnable runs on that thread after a 10 ms delay rather than inside
                    // this click.
                    new Handler().postDelayed(new HomeDelayedActionRunnable(activity, 3), 10L);
                }
                break;
            }
            // Checks media permissions before showing recently saved pictures; the guard is tested
            // here but not set.
            case 1: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_to_RecentlySavedPictures");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Unlike case 2, the whole permission request is wrapped in a catch of
                    // Throwable, so any failure, including an uninitialized mContext, is printed
                    // rather than thrown out of onClick.
                    try {
                        // From API 33 the storage permission is split into READ_MEDIA_IMAGES,
                        // READ_MEDIA_VIDEO and READ_MEDIA_AUDIO; below 33 the code asks for
                        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE. Each branch passes its
                        // own pair of listener ids (0 and 3 here, 1 and 4 below), so callbacks can
                        // tell which API path was taken.
                        if (Build.VERSION.SDK_INT >= 33) {
                            HomeActivity homeActivity = activity.mContext;
                            if (homeActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // Dexter checks all the named permissions together and reports the
                            // combined result to the permission listener, and request errors to
                            // the error listener; onSameThread has callbacks delivered on the
                            // calling thread.
                            Dexter.withContext(homeActivity).
                                    withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").
                                    withListener(new HomePermissionListener(activity, 0)).
                                    withErrorListener(new HomePermissionErrorListener(activity, 3)).onSameThread().check();
                        } else {
                            HomeActivity homeActivity = activity.mContext;
                            if (homeActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            // Same request for devices below API 33, with listener id 1 and error
                            // listener id 4.
                            Dexter.withContext(homeActivity).
                                    withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").
                                    withListener(new HomePermissionListener(activity, 1)).
                                    withErrorListener(new HomePermissionErrorListener(activity, 4)).onSameThread().check();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Makes the same permission request as case 1, but with no analytics event and no
            // surrounding catch, and with its own listener ids: 2 and 5 on API 33 and later, 3 and
            // 6 below.
            case 2: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").
                                withListener(new HomePermissionListener(activity, 2)).
                                withErrorListener(new HomePermissionErrorListener(activity, 5)).onSameThread().check();
                    } else {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").
                                withListener(new HomePermissionListener(activity, 3)).
                                withErrorListener(new HomePermissionErrorListener(activity, 6)).onSameThread().check();
                    }
                }
                break;
            }
            // Builds and shows the camera/gallery bottom sheet.
            case 3: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    // Set before the sheet is shown. Cases 17 and 18, which the sheet's buttons
                    // run, only act while this flag is false, so it must be cleared again before
                    // those buttons respond.
                    activity.isBackPressHandled = true;
                    HomeActivity homeActivity = activity.mContext;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // A new dialog is created on every guarded tap and stored in the static
                    // HomeActivity.loadingDialog, replacing any earlier instance; the lines below
                    // read it back from that static field each time.
                    HomeStatics dialog = HomeActivity.loadingDialog = new HomeStatics(homeActivity);
                    dialog.setContentView(R.layout.bottom_sheet_dialog);
                    HomeStatics windowDialog = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(windowDialog);
                    Window wind = windowDialog.getWindow();
                    if (wind != null) {
                        // ColorDrawable(0) is a fully transparent color, so only the layout's own
                        // shapes show and the window's default background does not.
                        wind.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    HomeStatics sheet1 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet1);
                    // findViewById returns null when the layout lacks the id; the two frames are
                    // checked before use, and the check throws if either is missing.
                    FrameLayout flCamera = (FrameLayout) sheet1.findViewById(R.id.flCamera);
                    HomeStatics sheet2 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet2);
                    FrameLayout flGallery = (FrameLayout) sheet2.findViewById(R.id.flGallery);
                    HomeStatics sheet3 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet3);
                    ImageView ivCamera = (ImageView) sheet3.findViewById(R.id.ivCamera);
                    HomeStatics sheet4 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet4);
                    ImageView ivGallery = (ImageView) sheet4.findViewById(R.id.ivGallery);
                    HomeStatics sheet5 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet5);
                    TextView tvCamera = (TextView) sheet5.findViewById(R.id.tvCamera);
                    HomeStatics sheet6 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet6);
                    TextView tvGallery = (TextView) sheet6.findViewById(R.id.tvGallery);
                    Intrinsics.checkNotNull(flCamera);
                    // Tapping the camera frame runs case 17, which requests the camera permission
                    // as well as the media permissions.
                    flCamera.setOnClickListener(new HomeClickListener(activity, 17));
                    Intrinsics.checkNotNull(flGallery);
                    // Tapping the gallery frame runs case 18, which requests media permissions
                    // only.
                    flGallery.setOnClickListener(new HomeClickListener(activity, 18));
                    HomeStatics sheet7 = HomeActivity.loadingDialog;
                    Intrinsics.checkNotNull(sheet7);
                    // Listeners are attached before show so that no tap can reach the sheet before
                    // its buttons are wired.
                    sheet7.show();
                    // Runs the delayed action with id 1 on the UI thread 10 ms after the sheet is
                    // shown.
                    new Handler().postDelayed(new HomeDelayedActionRunnable(activity, 1), 10L);
                }
                break;
            }
            // Opens the how-to-use slider screen, logging the move first.
            case 4: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    activity.isBackPressHandled = true;
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_Drawer_HowtoUse");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeActivity homeActivity = activity.mContext;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The intent is built from mContext but started from the activity itself; both
                    // must be present, and a missing mContext throws before anything starts.
                    activity.startActivity(new Intent(homeActivity, SliderActivity.class));
                }
                break;
            }
            // Opens the in-app purchase screen in the same way as case 4: log, guard and then
            // start.
            case 5: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    activity.isBackPressHandled = true;
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_to_InAppPurchase");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeActivity homeActivity = activity.mContext;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    activity.startActivity(new Intent(homeActivity, InAppPurchaseActivity.class));
                }
                break;
            }
            // Asks for media permissions before the history screen, with the same catch of
            // Throwable as case 1. Unlike case 1 it sets the guard first, and it uses listener ids
            // 4 and 1 on API 33 and later, 5 and 2 below.
            case 6: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    activity.isBackPressHandled = true;
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_to_History");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            HomeActivity homeActivity = activity.mContext;
                            if (homeActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Dexter.withContext(homeActivity).
                                    withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").
                                    withListener(new HomePermissionListener(activity, 4)).
                                    withErrorListener(new HomePermissionErrorListener(activity, 1)).onSameThread().check();
                        } else {
                            HomeActivity homeActivity = activity.mContext;
                            if (homeActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            Dexter.withContext(homeActivity).
                                    withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").
                                    withListener(new HomePermissionListener(activity, 5)).
                                    withErrorListener(new HomePermissionErrorListener(activity, 2)).onSameThread().check();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            // Shows the exit confirmation dialog.
            case 7: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    activity.isBackPressHandled = true;
                    GradientColors dialogBinding = activity.dialogBinding;
                    if (dialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                        throw null;
                    }
                    ((TextView) dialogBinding.exitButton).setOnClickListener(new HomeClickListener(activity, 21));
                    // The exit button's listener (id 21, which finishes the task) is installed
                    // each time before the dialog is shown. exitDialog must already exist, because
                    // checkNotNull throws NullPointerException on null.
                    Dialog dialog = activity.exitDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    Dialog exitDialog = activity.exitDialog;
                    Intrinsics.checkNotNull(exitDialog);
                    // The dismiss listener is attached after show and replaces any earlier one
                    // each time this case runs.
                    exitDialog.setOnDismissListener(new HomeDismissListener());
                    // Runs the delayed action with id 2 on the UI thread 10 ms after the dialog
                    // appears.
                    new Handler().postDelayed(new HomeDelayedActionRunnable(activity, 2), 10L);
                }
                break;
            }
            // Cases 8 to 12 are the five rating stars: tapping star n sets ratingStars to n, turns
            // stars 1..n to ystar and stars n+1..5 to gstar, then calls enableRateButton. Here n
            // is 1, so stars 5 to 2 become gstar and only star1 becomes ystar.
            case 8: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ratingStars starts at 0 until a star is tapped; cases 15 and 16 treat 0 as no
                // rating given yet.
                activity.ratingStars = 1;
                RateUsDialogBinding rateUsDialogBinding = activity.rateUsDialogBinding;
                if (rateUsDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                // Grey stars are set through ImageUtils.setImage with the activity as context, and
                // yellow stars are set directly on the ImageView; every rating case resets all
                // five stars, so the result never depends on the previous rating.
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding.star5);
                RateUsDialogBinding rateUsDialogBinding2 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding2.star4);
                RateUsDialogBinding rateUsDialogBinding3 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding3.star3);
                RateUsDialogBinding rateUsDialogBinding4 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding4.star2);
                // Unlike cases 9 to 12, this case sets star1 with setImageResource, so it does not
                // need mContext and cannot fail on an uninitialized mContext.
                RateUsDialogBinding rateUsDialogBinding5 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ((ImageView) rateUsDialogBinding5.star1).setImageResource(R.drawable.ystar);
                // Runs after all five stars are updated, so the button is enabled only once a
                // rating in the range 1 to 5 is stored.
                activity.enableRateButton();
                break;
            }
            // Rating 2: stars 5, 4 and 3 grey; stars 2 and 1 yellow.
            case 9: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.ratingStars = 2;
                RateUsDialogBinding rateUsDialogBinding6 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding6.star5);
                RateUsDialogBinding rateUsDialogBinding7 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding7.star4);
                RateUsDialogBinding rateUsDialogBinding8 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding8.star3);
                RateUsDialogBinding rateUsDialogBinding9 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star2 = (ImageView) rateUsDialogBinding9.star2;
                // Yellow stars here are loaded through ContextDrawables with mContext, so this
                // case needs both rateUsDialogBinding and mContext to be initialized.
                HomeActivity homeActivity = activity.mContext;
                if (homeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star2.setImageDrawable(ContextDrawables.get(homeActivity, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding10 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star1 = (ImageView) rateUsDialogBinding10.star1;
                HomeActivity homeActivity1 = activity.mContext;
                if (homeActivity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star1.setImageDrawable(ContextDrawables.get(homeActivity1, R.drawable.ystar));
                activity.enableRateButton();
                break;
            }
            // Rating 3, traced: ratingStars becomes 3, star5 and star4 get gstar, and star3, star2
            // and star1 get ystar.
            case 10: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.ratingStars = 3;
                RateUsDialogBinding rateUsDialogBinding11 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding11.star5);
                RateUsDialogBinding rateUsDialogBinding12 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding12.star4);
                RateUsDialogBinding rateUsDialogBinding13 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star3 = (ImageView) rateUsDialogBinding13.star3;
                HomeActivity homeActivity = activity.mContext;
                if (homeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star3.setImageDrawable(ContextDrawables.get(homeActivity, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding14 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star2 = (ImageView) rateUsDialogBinding14.star2;
                HomeActivity homeActivity1 = activity.mContext;
                if (homeActivity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star2.setImageDrawable(ContextDrawables.get(homeActivity1, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding15 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star1 = (ImageView) rateUsDialogBinding15.star1;
                HomeActivity homeActivity2 = activity.mContext;
                if (homeActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star1.setImageDrawable(ContextDrawables.get(homeActivity2, R.drawable.ystar));
                activity.enableRateButton();
                break;
            }
            // Rating 4: only star5 stays grey and the other four turn yellow.
            case 11: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.ratingStars = 4;
                RateUsDialogBinding rateUsDialogBinding16 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageUtils.setImage(activity, R.drawable.gstar, (ImageView) rateUsDialogBinding16.star5);
                RateUsDialogBinding rateUsDialogBinding17 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star4 = (ImageView) rateUsDialogBinding17.star4;
                HomeActivity homeActivity = activity.mContext;
                if (homeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star4.setImageDrawable(ContextDrawables.get(homeActivity, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding18 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star3 = (ImageView) rateUsDialogBinding18.star3;
                HomeActivity homeActivity1 = activity.mContext;
                if (homeActivity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star3.setImageDrawable(ContextDrawables.get(homeActivity1, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding19 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star2 = (ImageView) rateUsDialogBinding19.star2;
                HomeActivity homeActivity2 = activity.mContext;
                if (homeActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star2.setImageDrawable(ContextDrawables.get(homeActivity2, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding20 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star1 = (ImageView) rateUsDialogBinding20.star1;
                HomeActivity homeActivity3 = activity.mContext;
                if (homeActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star1.setImageDrawable(ContextDrawables.get(homeActivity3, R.drawable.ystar));
                activity.enableRateButton();
                break;
            }
            // Rating 5: all five stars turn yellow and gstar is not used.
            case 12: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.ratingStars = 5;
                RateUsDialogBinding rateUsDialogBinding21 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star5 = (ImageView) rateUsDialogBinding21.star5;
                HomeActivity homeActivity = activity.mContext;
                if (homeActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star5.setImageDrawable(ContextDrawables.get(homeActivity, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding22 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star4 = (ImageView) rateUsDialogBinding22.star4;
                HomeActivity homeActivity1 = activity.mContext;
                if (homeActivity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star4.setImageDrawable(ContextDrawables.get(homeActivity1, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding23 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star3 = (ImageView) rateUsDialogBinding23.star3;
                HomeActivity homeActivity2 = activity.mContext;
                if (homeActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star3.setImageDrawable(ContextDrawables.get(homeActivity2, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding24 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star2 = (ImageView) rateUsDialogBinding24.star2;
                HomeActivity homeActivity3 = activity.mContext;
                if (homeActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star2.setImageDrawable(ContextDrawables.get(homeActivity3, R.drawable.ystar));
                RateUsDialogBinding rateUsDialogBinding25 = activity.rateUsDialogBinding;
                if (rateUsDialogBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsDialogBinding");
                    throw null;
                }
                ImageView star1 = (ImageView) rateUsDialogBinding25.star1;
                HomeActivity homeActivity4 = activity.mContext;
                if (homeActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                star1.setImageDrawable(ContextDrawables.get(homeActivity4, R.drawable.ystar));
                activity.enableRateButton();
                break;
            }
            // Closes the rating dialog without saving a rating.
            case 13: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.rateUsDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                // This is the one place in this listener that clears the tap guard, which lets
                // guarded actions such as the drawer or the sheet run again.
                activity.isBackPressHandled = false;
                break;
            }
            // Exits from the rating dialog: logs the click, then closes the app's task.
            case 14: {
                Activity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    AnalyticsTracker.logEvent(activity, "HomeActivity_Drawer_RateUs_ExitButton_Clicked");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // finishAndRemoveTask exists from API 21 and also removes the task from the
                // recent-apps list; older devices only finish this activity.
                if (Build.VERSION.SDK_INT >= 21) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
                break;
            }
            // Submits the rating. With no star chosen it shows a Toast and keeps the dialog open;
            // otherwise it applies the rating, logs it and closes the dialog. Case 16 runs the
            // same steps.
            case 15: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.ratingStars == 0) {
                    HomeActivity homeActivity = activity.mContext;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(homeActivity, "Please rate first!", Toast.LENGTH_SHORT).show();
                } else {
                    // updateRatingStars runs before the log and the dismiss, so it sees the final
                    // ratingStars value from cases 8 to 12.
                    activity.updateRatingStars();
                    try {
                        // The star count is appended to the event name, so a rating of 4 logs
                        // "HomeActivity_Drawer_RateUs_Button_Clicked_with_Rating : 4".
                        AnalyticsTracker.logEvent(activity, "HomeActivity_Drawer_RateUs_Button_Clicked_with_Rating : " + activity.ratingStars);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Dialog dialog = activity.rateUsDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
                break;
            }
            // Has the same steps as case 15, so either control can submit the rating.
            case 16: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activity.ratingStars == 0) {
                    HomeActivity homeActivity = activity.mContext;
                    if (homeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(homeActivity, "Please rate first!", Toast.LENGTH_SHORT).show();
                } else {
                    activity.updateRatingStars();
                    try {
                        AnalyticsTracker.logEvent(activity, "HomeActivity_Drawer_RateUs_Button_Clicked_with_Rating : " + activity.ratingStars);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Dialog dialog = activity.rateUsDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.dismiss();
                }
                break;
            }
            // Runs from the sheet's camera frame: logs, then requests CAMERA together with the
            // media permissions for the running API level.
            case 17: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Works only while the guard is false and does not set it, so repeated taps can
                // start more than one permission request.
                if (!activity.isBackPressHandled) {
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_to_BackgroundChangerActivity_through_Camera");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // CAMERA is added to each set; listener ids are 6 and 9 on API 33 and later, 7
                    // and 10 below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").
                                withListener(new HomePermissionListener(activity, 6)).
                                withErrorListener(new HomePermissionErrorListener(activity, 9)).onSameThread().check();
                    } else {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").
                                withListener(new HomePermissionListener(activity, 7)).
                                withErrorListener(new HomePermissionErrorListener(activity, 10)).onSameThread().check();
                    }
                }
                break;
            }
            // Runs from the sheet's gallery frame: logs, sets the guard, then requests media
            // permissions only.
            case 18: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isBackPressHandled) {
                    try {
                        AnalyticsTracker.logEvent(activity, "Moved_HomeActivity_to_BackgroundChangerActivity_through_Gallery");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Unlike case 17, the guard is set here, so further taps are ignored until
                    // case 13 or other code clears it.
                    activity.isBackPressHandled = true;
                    if (Build.VERSION.SDK_INT >= 33) {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO").
                                withListener(new HomePermissionListener(activity, 8)).
                                withErrorListener(new HomePermissionErrorListener(activity, 7)).onSameThread().check();
                    } else {
                        HomeActivity homeActivity = activity.mContext;
                        if (homeActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        Dexter.withContext(homeActivity).
                                withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").
                                withListener(new HomePermissionListener(activity, 9)).
                                withErrorListener(new HomePermissionErrorListener(activity, 8)).onSameThread().check();
                    }
                }
                break;
            }
            // Opens this app's details page in system settings from the camera dialog, then
            // dismisses that dialog.
            case 19: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The data URI built from "package" and the package name selects this app's own
                // settings entry.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // 101 is the request code the result comes back with, and case 22 reuses the same
                // code.
                activity.startActivityForResult(intent, 101);
                Dialog dialog = activity.camera_delete_dailog;
                Intrinsics.checkNotNull(dialog);
                // The permission dialog is dismissed after the settings screen is launched.
                // camera_delete_dailog must be non-null, because checkNotNull throws
                // NullPointerException otherwise.
                dialog.dismiss();
                break;
            }
            // Closes the camera dialog without opening settings; camera_delete_dailog must be
            // non-null, or checkNotNull throws.
            case 20: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.camera_delete_dailog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            }
            // The exit dialog's button, installed by case 7: closes the task as case 14 does but
            // logs no event.
            case 21: {
                Activity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Build.VERSION.SDK_INT >= 21) {
                    activity.finishAndRemoveTask();
                } else {
                    activity.finish();
                }
                break;
            }
            // Opens the same settings page as case 19 from the permission dialog.
            case 22: {
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 101);
                // This mirrors branch 19 but dismisses permission_dialog instead of camera_delete_dailog.
                // The two dialogs send the user to the same settings page.
                Dialog dialog = activity.permission_dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            }
            // This catches id 23 and every id without its own case. It assumes permission_dialog is
            // non-null, so a wrong id creates a NullPointerException risk here.
            default: {
                // Dismisses permission_dialog with no other effect; checkNotNull throws if that
                // dialog was never created.
                HomeActivity activity = this.homeActivity;
                HomeStatics loadingDialog = HomeActivity.loadingDialog;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.permission_dialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
            }
        }
    }

    /**
     * The id picks the onClick branch; ids 0 to 22 have their own cases and every other value runs
     * the default branch.
     */
    public HomeClickListener(HomeActivity activity, int id) {
        super();
        this.actionId = id;
        this.homeActivity = activity;
    }
}
