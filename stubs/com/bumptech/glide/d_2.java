// Stands for an R8-merged class under a short name; here AndroidX core's TypedArrayUtils, which it hands on to, and a no-input factory of the ads SDK.
package com.bumptech.glide;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public class d_2 {
    // A factory without inputs that the ad service would build; it is not rebuilt here.
    public static final ads.bridge.StaticFactory b = () -> null;

    public static TypedArray z(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return TypedArrayUtils.obtainAttributes(resources, theme, set, attrs);
    }

    public static float r(TypedArray array, XmlPullParser parser, String name, int index, float defaultValue) {
        return TypedArrayUtils.getNamedFloat(array, parser, name, index, defaultValue);
    }

    public static int s(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        return TypedArrayUtils.getNamedInt(array, parser, name, index, defaultValue);
    }

    public static boolean u(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
