// Stands for AndroidX core's colour state list inflater (R8-renamed); hands on to it.
package app.graphics;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ColorStateListInflaterCompat;

import org.xmlpull.v1.XmlPullParser;

/**
 * Any failure from the AndroidX inflater, including the checked XmlPullParserException or
 * IOException that it declares, comes out here wrapped in an unchecked IllegalStateException.
 */
public final class ComplexColorLoader {
    public static ColorStateList inflateColorStateList(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            return ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
