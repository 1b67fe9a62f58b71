// Stand-in for CameraKit's capture coroutine under its shortened name: takes a picture with the
// camera and hands it to the callback; no picture, no callback.
package g.c;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final i_2 camera;
    private final g_2 callback;

    public k_2(i_2 camera, g_2 callback, Continuation<? super Unit> completion) {
        this.camera = camera;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        try {
            byte[] jpeg = camera.capture();
            if (jpeg != null) {
                callback.deliver(jpeg);
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("CameraKit", "capture failed", e);
        }
        return Unit.INSTANCE;
    }
}
