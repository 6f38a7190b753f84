/*
 * ImageView that shows a mutable copy of a supplied bitmap and holds three int settings with
 * getters and setters. The constructor sets the settings to 25, 50 and 50. It then throws
 * IllegalStateException when the device reports an OpenGL ES version below 2.0, before building an
 * ImageFilter and a FilterRenderer. setOrgBit stores the copy in orgBitmap and displays it, and
 * getOrgBit returns it.
 */
package app.background;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valtelor.changer.activities.BackgroundChangerActivity;

import glfilter.FilterRenderer;
import glfilter.ImageFilter;

public final class GlImageView extends ImageView {
    public Bitmap orgBitmap;
    public int brSeekVal;
    public int saSeekVal;

    public int getCoSeekVal() {
        return this.coSeekVal;
    }

    public void setCoSeekVal(int coSeekVal) {
        this.coSeekVal = coSeekVal;
    }

    public int getSaSeekVal() {
        return this.saSeekVal;
    }

    public void setSaSeekVal(int saSeekVal) {
        this.saSeekVal = saSeekVal;
    }

    public int coSeekVal;

    public int getBrSeekVal() {
        return this.brSeekVal;
    }

    public void setBrSeekVal(int brSeekVal) {
        this.brSeekVal = brSeekVal;
    }

    public Bitmap getOrgBit() {
        return this.orgBitmap;
    }

    public GlImageView(BackgroundChangerActivity context) {
        super(context);
        this.brSeekVal = 25;
        this.coSeekVal = 50;
        this.saSeekVal = 50;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        // reqGlEsVersion holds the major version in the upper 16 bits, so 0x20000 is 2.0. A device
        // reporting 0x30000 (3.0) passes, and 0x10001 (1.1) throws.
        boolean supportOpenGl = configurationInfo.reqGlEsVersion >= 0x20000;
        if (!supportOpenGl) {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }
        ImageFilter filter = new ImageFilter();
        new FilterRenderer(filter);
    }

    public void setOrgBit(Bitmap bitmap) {
        // A mutable copy with the same config, so later changes to orgBitmap leave the argument
        // untouched.
        this.orgBitmap = bitmap.copy(bitmap.getConfig(), true);
        // createBitmap over the full area can return its own source. Recycling is skipped in that
        // case because it would free the caller's bitmap.
        Bitmap recycleBit = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (recycleBit != bitmap) recycleBit.recycle();
        this.setImageBitmap(this.orgBitmap);
    }
}
