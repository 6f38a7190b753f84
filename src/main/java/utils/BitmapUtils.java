/*
 * Uri decoding opens the source up to three times, each stream closed by try-with-resources: once
 * for the size, once for the pixels and once for the EXIF orientation. Sampling picks a power of
 * two from the size read first, and decodeScaledBitmap adds an exact fit on top of the sampled
 * decode. Several public methods are second names that only forward to getBounds,
 * decodeSampledBitmap, decodeResource, scaleBitmap or applyMask.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * The app's bitmap helpers: unit conversion, bounds-only and sampled decoding of Uris and
 * drawables, fitting a bitmap into a box, and masking one bitmap by another's alpha.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel; at density 2.75, 10 dp is 27.5 px and becomes 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Reads only the size of the image behind uri (outWidth, outHeight). */
    public static BitmapFactory.Options getBounds(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read and no pixels are allocated; the returned options carry the
        // size.
        options.inJustDecodeBounds = true;
        try(InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        return options;
    }

    public static BitmapFactory.Options getImageBounds(Context context, Uri uri) throws IOException {
        return getBounds(context, uri);
    }

    public static BitmapFactory.Options getBitmapOptions(Context context, Uri uri) throws IOException {
        return getBounds(context, uri);
    }

    /**
     * Decodes uri with a power-of-two sample size that keeps its longer side at or above size,
     * turned upright by its EXIF orientation.
     */
    public static Bitmap decodeSampledBitmap(Uri uri, Context context, int size) throws IOException {
        BitmapFactory.Options bounds = getBounds(context, uri);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Sampling goes by the longer side, so a 4000x3000 picture asked for size 1000 decodes at
        // sample 4 as 1000x750.
        options.inSampleSize = sampleSize(Math.max(bounds.outWidth, bounds.outHeight), size);
        // Mutable so callers can draw on the decoded bitmap.
        options.inMutable = true;
        Bitmap bitmap;
        try(InputStream in = open(context, uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // A failed decode comes back as null rather than an exception, and an unreadable
        // orientation never stops the decode.
        return bitmap == null ? null : rotate(bitmap, orientation(context, uri));
    }

    public static Bitmap loadBitmap(Uri uri, Context context, int size) throws IOException {
        return decodeSampledBitmap(uri, context, size);
    }

    /** Decodes uri and scales it down, keeping its aspect ratio, until its longer side is size. */
    public static Bitmap decodeScaledBitmap(Uri uri, Context context, int size) throws IOException {
        Bitmap bitmap = decodeSampledBitmap(uri, context, size);
        // Example: 3000x2000 with size 1000 samples at 2 to 1500x1000, whose longer side is over
        // size, so scaleBitmap fits it to 1000x667; the 4000x3000 case already comes out at 1000
        // and is returned as is.
        if(bitmap == null || Math.max(bitmap.getWidth(), bitmap.getHeight()) <= size) {
            return bitmap;
        }
        return scaleBitmap(bitmap, size, size);
    }

    /** Decodes a drawable resource and fits it into width by height. */
    public static Bitmap decodeResource(Context context, int resId, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Sampled against the larger of width and height, then stretched to exactly width by
        // height, so the aspect ratio is not kept; a width or height of zero or less becomes 1.
        options.inSampleSize = sampleSize(Math.max(bounds.outWidth, bounds.outHeight), Math.max(width, height));
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }

    public static Bitmap decodeSampledBitmap(Context context, int resId, int width, int height) {
        return decodeResource(context, resId, width, height);
    }

    public static Bitmap createBitmap(Context context, int resId, int width, int height) {
        return decodeResource(context, resId, width, height);
    }

    /** Scales bitmap, keeping its aspect ratio, to the largest size that fits width by height. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // A null bitmap or a box with a side of zero or less returns the input as is.
        if(bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        // The smaller ratio makes both sides fit; the bitmap also grows when the box is larger, so
        // 500x250 into 1000x1000 gives scale 2 and 1000x500.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        // When the size doesn't change, the same instance comes back, so callers can't count on a
        // new bitmap.
        return w == bitmap.getWidth() && h == bitmap.getHeight() ? bitmap : Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return scaleBitmap(bitmap, width, height);
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return scaleBitmap(bitmap, width, height);
    }

    /**
     * The pixels of source where mask is opaque: each pixel keeps source's colour and takes mask's
     * alpha. Both must have the same size.
     */
    public static Bitmap applyMask(Bitmap source, Bitmap mask) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // DST_IN keeps the drawn source only where the mask has alpha, multiplying the two alphas,
        // so a fully transparent mask pixel clears that pixel.
        canvas.drawBitmap(source, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        return result;
    }

    public static Bitmap merge(Bitmap source, Bitmap mask) {
        return applyMask(source, mask);
    }

    private static int sampleSize(int longSide, int size) {
        int sample = 1;
        // Doubles while half the current reduced side still reaches size: 4000 and 1000 go 1, 2, 4
        // and stop, since 4000/8 = 500. A size of zero or less, or a long side under twice size,
        // gives 1.
        while(size > 0 && longSide / (sample * 2) >= size) {
            sample *= 2;
        }
        return sample;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        // A Uri with no scheme or the file scheme is read from its path directly; any other scheme
        // goes through the content resolver.
        InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri);
        // openInputStream can return null, which becomes an IOException so callers handle a single
        // failure type.
        if(in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private static int orientation(Context context, Uri uri) {
        try(InputStream in = open(context, uri)) {
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch(IOException | RuntimeException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int orientation) {
        // Only the three plain rotations are handled; mirrored orientations stay as decoded. A 90
        // or 270 degree turn swaps width and height.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if(degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
