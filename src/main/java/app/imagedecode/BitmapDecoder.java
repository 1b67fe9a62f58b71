/*
 * Defines a base for decoders that turn a Picasso Request into a Result holding either a decoded
 * Bitmap or an unread okio Source, plus where it was loaded from and an EXIF rotation. Subclasses
 * declare which requests they accept in supports and do the work in decode, and by default they
 * ask for no retries. The static helpers prepare BitmapFactory.Options. createDecodeOptions turns
 * on bounds-only decoding when the request has a target size. applySampleSize then reads outWidth
 * and outHeight, so those must already be filled by a bounds-only decode before it is called.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.io.IOException;
import java.util.Objects;

import okio.Source;

public abstract class BitmapDecoder {
    public static final class Result {
        public final Bitmap bitmap; // Exactly one of bitmap and source is non-null.
        public final int exifRotation;
        public final Picasso.LoadedFrom loadedFrom;
        public final Source source;

        public Result(Bitmap bitmap, Source source,
                      Picasso.LoadedFrom loadedFrom, int exifRotation) {
            // Comparing the two null tests throws when both are null or both are set.
            if ((bitmap != null) == (source != null)) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.source = source;
            this.loadedFrom = Objects.requireNonNull(loadedFrom, "loadedFrom == null");
            this.exifRotation = exifRotation;
        }

        /**
         * Builds a stream result with no bitmap and a rotation of 0.
         */
        public Result(Source source,
                      Picasso.LoadedFrom loadedFrom) {
            this(null,
                    Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
        }
    }

    public abstract boolean supports(Request data);

    public abstract BitmapDecoder.Result decode(Request data, int networkPolicy) throws IOException;

    /**
     * Sets a whole-number downscale factor and turns off bounds-only decoding so the next decode
     * returns pixels. Example: 4000x3000 into 1000x1000 gives ratios 4 and 3, so the factor is 3,
     * or 4 when data.centerInside is set.
     */
    public static void calculateSampleSize(int targetWidth, int targetHeight, int width, int height, BitmapFactory.Options options, Request data) {
        int sampleSize = 1;

        // Only downsample when the image is larger than the target in some dimension.
        if (height > targetHeight || width > targetWidth) {
            // A zero target height means only the width constrains the size. For example, 1000
            // wide into 300 gives a factor of 3.
            if (targetHeight == 0) {
                sampleSize = (int) Math.floor((float) width / (float) targetWidth);
            } else if (targetWidth == 0) {
                sampleSize = (int) Math.floor((float) height / (float) targetHeight);
            } else {
                final int heightRatio = (int) Math.floor((float) height / (float) targetHeight);
                final int widthRatio = (int) Math.floor((float) width / (float) targetWidth);

                // A dimension already under its target yields a ratio of 0; BitmapFactory treats
                // any inSampleSize of 1 or less as 1.
                sampleSize = data.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
            }
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
    }

    public static void applySampleSize(int targetWidth, int targetHeight, BitmapFactory.Options options, Request data) {
        calculateSampleSize(targetWidth, targetHeight, options.outWidth, options.outHeight, options, data);
    }

    public static BitmapFactory.Options createDecodeOptions(Request data) {
        // Returns null when the request has no size, no config and is not purgeable, so callers
        // must handle a null Options.
        boolean justBounds = data.hasSize();
        boolean hasConfig = data.config != null;
        BitmapFactory.Options options = null;
        if (justBounds || hasConfig || data.purgeable) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = justBounds;
            options.inInputShareable = data.purgeable;
            options.inPurgeable = data.purgeable;
            // data.config is applied only when set; otherwise the default config stays.
            if (hasConfig) {
                options.inPreferredConfig = data.config;
            }
        }
        return options;
    }

    /**
     * Decoders default to zero retries and never retry, whatever the network state.
     */
    public int getRetryCount() {
        return 0;
    }

    public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
        return false;
    }

}
