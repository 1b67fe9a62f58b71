// Stand-in for ML Kit's recognition task under its shortened name: the recognizer's detector run
// on one image.
package g.f.h.b.a.b;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;


public final class f_2 implements Callable<Object> {
    private final MobileVisionBase recognizer;
    private final InputImage image;

    public f_2(MobileVisionBase recognizer, InputImage image) {
        this.recognizer = recognizer;
        this.image = image;
    }

    @Override
    public Object call() throws Exception {
        return recognizer.detector.a(image);
    }
}
