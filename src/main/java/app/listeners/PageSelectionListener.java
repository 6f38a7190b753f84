/*
 * Updates page indicators when a pager page is selected. Mode 0 treats host as a SliderActivity
 * and any other value as a TextEditorActivity, so a mismatched pair throws ClassCastException. For
 * the slider, it stores the current page and sets "Done" on the last slide and "Next" on the
 * others. For the text editor, it resets three tab icons to the hollow circle drawable and fills
 * the one matching the page.
 */
package app.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.adapters.OnboardingPagerAdapter;
import app.dispatch.BaseActivity;
import app.pager.PageChangeListener;
import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R;
import com.valtelor.changer.activities.SliderActivity;
import com.valtelor.changer.activities.TextEditorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectionListener implements PageChangeListener {
    public final int mode;
    public final BaseActivity host;


    public PageSelectionListener(BaseActivity base, int i) {
        this.mode = i;
        this.host = base;
    }


    public final void onPageSelected(int position) {
        switch (mode) {
            case 0: {
                SliderActivity s = (SliderActivity) host;

                // setCurrentPage runs before the label logic, so the page is stored even if the
                // binding check below throws.
                s.setCurrentPage(position);
                OnboardingPagerAdapter adapter = ((SliderActivity) host).pagerAdapter;
                Intrinsics.checkNotNull(adapter);
                TextView textView;
                String text;
                // The last slide is at length - 1: with 4 slide images, position 3 gets "Done" and
                // positions 0 to 2 get "Next".
                if (position == adapter.slideImages.length - 1) {
                    androidx.appcompat.widget.w_2 binding = ((SliderActivity) host).binding;
                    // An unset binding throws UninitializedPropertyAccessException, while a null
                    // view taken from it simply skips the text change.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView = (AppCompatButton) binding.c;
                    if (textView == null) {
                        return;
                    }
                    text = "Done";
                } else {
                    androidx.appcompat.widget.w_2 binding = ((SliderActivity) host).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView = (AppCompatButton) binding.c;
                    if (textView == null) {
                        return;
                    }
                    text = "Next";
                }
                textView.setText(text);
                break;
            }
            default: {
                // All three icons are reset first, so at most one is filled after this call.
                ImageView imageView1 = ((TextEditorActivity) host).tabIcon1;
                Intrinsics.checkNotNull(imageView1);
                imageView1.setImageResource(R.drawable.ic_holo_circle);
                ImageView imageView2 = ((TextEditorActivity) host).tabIcon2;
                Intrinsics.checkNotNull(imageView2);
                imageView2.setImageResource(R.drawable.ic_holo_circle);
                ImageView imageView3 = ((TextEditorActivity) host).tabIcon3;
                Intrinsics.checkNotNull(imageView3);
                imageView3.setImageResource(R.drawable.ic_holo_circle);
                ImageView imageView;
                switch (position) {
                    case 0:
                        imageView = ((TextEditorActivity) host).tabIcon1;
                        Intrinsics.checkNotNull(imageView);
                        break;
                    case 1:
                        imageView = ((TextEditorActivity) host).tabIcon2;
                        Intrinsics.checkNotNull(imageView);
                        break;
                    case 2:
                        imageView = ((TextEditorActivity) host).tabIcon3;
                        Intrinsics.checkNotNull(imageView);
                        break;
                    // Positions beyond 2 return after the reset, leaving every icon hollow.
                    default:
                        return;

                }
                imageView.setImageResource(R.drawable.ic_fill_circle);
                break;
            }
        }
    }
}
