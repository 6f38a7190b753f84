// Stand-in for the native-ad template view: an empty frame that never loads or shows an ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        // No template layout is inflated here, unlike the real TemplateView.
        super(context, attrs);
    }
}
