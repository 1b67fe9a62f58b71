// Stand-in for ML Kit's text detector under its shortened name. ML Kit is not served: the text is
// recognised by Tesseract (Debian's tesseract-ocr), which reads the image as a PNG file.
package g.f.h.b.b.c;

import android.graphics.Bitmap;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class k_2 {
    public Text a(InputImage image) throws MlKitException {
        File file = null;
        try {
            file = File.createTempFile("text", ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                image.getBitmapInternal().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process tesseract = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text;
            try (InputStream in = tesseract.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (tesseract.waitFor() != 0) {
                throw new MlKitException("Text recognition failed", 13);
            }
            return new Text(text);
        } catch (MlKitException e) {
            throw e;
        } catch (Exception e) {
            throw new MlKitException("Text recognition is not available: " + e.getMessage(), 14);
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
