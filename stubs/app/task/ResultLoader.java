// Stand-in for androidx.core's font request worker: fetches the font through FontsContractCompat
// and builds its typeface with TypefaceCompat.
package app.task;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class ResultLoader {
    /**
     * Key goes unused here, though androidx.core caches the typeface under it; each font's own
     * result code goes unchecked too.
     */
    public static LoadResult load(String key, Context context, FontRequest request, int style) {
        FontsContractCompat.FontFamilyResult family;
        try {
            family = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(-1);
        }
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return new LoadResult(family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) return new LoadResult(1);
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
        return typeface != null ? new LoadResult(typeface) : new LoadResult(-3);
    }
}
