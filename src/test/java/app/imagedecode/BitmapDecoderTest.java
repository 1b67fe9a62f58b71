/*
 * Robolectric tests of BitmapDecoder's static helpers. They check how the sample size follows from
 * the requested and source sizes, when decode options are created at all, and which field
 * combinations a Result accepts. Each test builds its own Picasso Request from the same URI.
 */
package app.imagedecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import okio.Buffer;
import okio.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecoderTest {
    private static final Uri URI = Uri.parse("https://example.test/a.jpg");

    @Test
    public void sampleSizeKeepsBothSidesAtTheTargetUnlessCenterInside() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // For a 4000x3000 image and a 1000x1000 target, the ratios are 4 and 3. The smaller ratio,
        // 3, is used so that both sides stay at least as large as the target. The call also clears
        // inJustDecodeBounds, so the next decode reads pixels.
        BitmapDecoder.calculateSampleSize(1000, 1000, 4000, 3000, options,
                new Request.Builder(URI).resize(1000, 1000).build());
        assertEquals(3, options.inSampleSize);
        assertFalse(options.inJustDecodeBounds);
        BitmapDecoder.calculateSampleSize(1000, 1000, 4000, 3000, options,
                new Request.Builder(URI).resize(1000, 1000).centerInside().build());
        // With centerInside, the larger ratio, 4, is used, so the whole image fits inside the
        // target.
        assertEquals(4, options.inSampleSize);
        // a zero side counts the other side only; a smaller image is not sampled
        BitmapDecoder.calculateSampleSize(0, 1000, 4000, 3000, options, new Request.Builder(URI).build());
        // Only the height ratio, 3000 / 1000 = 3, counts here.
        assertEquals(3, options.inSampleSize);
        BitmapDecoder.calculateSampleSize(1000, 1000, 400, 300, options, new Request.Builder(URI).build());
        // A value of 1 means the image is decoded at full size.
        assertEquals(1, options.inSampleSize);
    }

    @Test
    public void decodeOptionsOnlyWhenSomethingDiffers() {
        // A request with no resize and no config needs no options, so null comes back.
        assertNull(BitmapDecoder.createDecodeOptions(new Request.Builder(URI).build()));
        // A resize asks for a first pass that reads only the bounds, to learn the source size.
        BitmapFactory.Options bounds = BitmapDecoder.createDecodeOptions(new Request.Builder(URI).resize(10, 10).build());
        assertTrue(bounds.inJustDecodeBounds);
        BitmapFactory.Options config = BitmapDecoder.createDecodeOptions(
                new Request.Builder(URI).config(Bitmap.Config.RGB_565).build());
        // A config alone needs no bounds pass, only the preferred config.
        assertFalse(config.inJustDecodeBounds);
        assertEquals(Bitmap.Config.RGB_565, config.inPreferredConfig);
    }

    @Test
    public void resultHoldsEitherABitmapOrASource() {
        // The Source reads from an empty okio Buffer, which is enough to build a Result.
        Buffer buffer = new Buffer();
        Source source = new Source() {
            public long read(Buffer sink, long byteCount) throws java.io.IOException { return buffer.read(sink, byteCount); }
            public okio.Timeout timeout() { return buffer.timeout(); }
            public void close() { buffer.close(); }
        };
        // The two-argument constructor leaves the bitmap null and the EXIF rotation at 0.
        BitmapDecoder.Result result = new BitmapDecoder.Result(source, Picasso.LoadedFrom.NETWORK);
        assertEquals(0, result.exifRotation);
        assertNull(result.bitmap);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A Result must hold either a bitmap or a source, never both. Giving both throws an
        // AssertionError.
        try {
            new BitmapDecoder.Result(bitmap, source, Picasso.LoadedFrom.DISK, 0);
            fail();
        } catch (AssertionError expected) {
        }
        try {
            // A null loadedFrom is refused with a NullPointerException.
            new BitmapDecoder.Result(bitmap, null, null, 0);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
