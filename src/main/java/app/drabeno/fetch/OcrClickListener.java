/*
 * Handles a tap on the camera screen by doubling the captured bitmap, running ML Kit text
 * recognition on it and returning the outcome to CameraActivity. PlateTextListener gets the
 * recognized text and ErrorDialogListener gets failures, both on the main thread. The recognizer
 * client and the InputImage are built inline, including the event ML Kit logs when an input image
 * is constructed. The image is submitted unless the recognizer is closed or a side is under 32
 * pixels. The loading spinner is turned on last, after the Task and its listeners are in place.
 */
package app.drabeno.fetch;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.dalralix.drabeno.activities.CameraActivity;

import app.plate.databinding.CameraBinding;

import g.f.b.d.i.j.c6;
import g.f.b.d.i.j.d4;
import g.f.b.d.i.j.e6;
import g.f.b.d.i.j.f6;
import g.f.b.d.i.j.g4;
import g.f.b.d.i.j.h4;
import g.f.b.d.i.j.i4;
import g.f.b.d.i.j.m4;
import g.f.b.d.i.j.n4;
import g.f.b.d.i.j.n6;
import g.f.b.d.i.j.o6;
import g.f.b.d.i.j.x5;
import g.f.b.d.i.k.d9;
import g.f.b.d.i.k.t8;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OcrClickListener implements View.OnClickListener {

    public final CameraActivity activity;
    public final Bitmap bitmap;

    public OcrClickListener(CameraActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bmp = this.bitmap;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNull(bmp);
        // Both sides are doubled with nearest-neighbour scaling (filter false); a 20x15 capture
        // becomes 40x30, which still fails the 32-pixel check below because its height is 30.
        Bitmap btmp = Bitmap.createScaledBitmap(bmp, bmp.getWidth() * 2, bmp.getHeight() * 2, false);
        Intrinsics.checkNotNull(btmp);

        // Builds the text recognizer client
        g.f.h.b.b.c.j_2 component = g.f.h.a.c.h_2.c().a(g.f.h.b.b.c.j_2.class);
        g.f.h.b.b.c.k_2 delegate = component.a;
        g.f.h.a.c.d executors = component.b;
        Executor executor = executors.a.get();
        t8 logger = d9.a("play-services-mlkit-text-recognition");
        MobileVisionBase recognizer = new TextRecognizerImpl(delegate, executor, logger);
        Intrinsics.checkNotNullExpressionValue(recognizer, "getClient()");

        // Builds the input image and logs its construction
        long start = SystemClock.elapsedRealtime();
        // Rotation 0 hands the bitmap to the recognizer as it is, unrotated.
        InputImage image = new InputImage(btmp, 0);
        // Size and allocation bytes are read up front so they can go into the image-info event
        // below.
        int height = btmp.getHeight();
        int width = btmp.getWidth();
        int allocationByteCount = btmp.getAllocationByteCount();
        n6 currentFactory = o6.a;
        e6 imageLogger;
        // Logger setup runs under the o6 class lock; the inner synchronized on the same class is
        // re-entrant in Java, so it does not block itself.
        synchronized (o6.class) {
            Boolean enableFirelog = Boolean.TRUE;
            g.f.b.b.d priority = g.f.b.b.d.VERY_LOW;
            Integer firelogEventType = 0;
            // enableClearcut is true only when o6.b contains the vision-common name.
            Boolean enableClearcut = o6.b.contains("vision-common");
            String missing = "";
            // Each null property appends its name; a null firelogEventType alone would give the
            // message "Missing required properties: firelogEventType".
            if (enableClearcut == null) {
                missing = "".concat(" enableClearcut");
            }
            if (enableFirelog == null) {
                missing = String.valueOf(missing).concat(" enableFirelog");
            }
            if (firelogEventType == null) {
                missing = String.valueOf(missing).concat(" firelogEventType");
            }
            if (!missing.isEmpty()) {
                String message = missing.length() != 0 ? "Missing required properties:".concat(missing)
                        : new String("Missing required properties:");
                throw new IllegalStateException(message);
            }
            // Unboxing is why the null checks come first: a null Boolean or Integer would throw
            // NullPointerException here.
            boolean clearcut = enableClearcut;
            int eventType = firelogEventType;
            x5 loggerOptions = new x5("vision-common", clearcut, true, priority, eventType);
            synchronized (o6.class) {
                // o6.a is created on first use and then kept, so later clicks reuse the same
                // instance.
                if (o6.a == null) {
                    o6.a = new n6();
                }
                imageLogger = (e6) o6.a.b(loggerOptions);
            }
        }
        // executionMs spans from the start mark through InputImage construction and logger setup.
        long executionMs = SystemClock.elapsedRealtime() - start;
        m4 event = m4.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        // Logs the event at most once every 30 seconds
        if (imageLogger.i.get(event) == null || now - imageLogger.i.get(event).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is sent, so a second click soon after is
            // skipped: last log at 10,000 ms and now 35,000 ms gives 25,000, not over 30,000, so
            // nothing is logged.
            imageLogger.i.put(event, now);
            g4 imageInfo = new g4();
            imageInfo.c = d4.BITMAP;
            imageInfo.b = h4.BITMAP;
            // Each value is masked with 0x7fffffff (the long mask for the time) to clear the sign
            // bit; for example -1 would become 2147483647.
            imageInfo.d = Integer.valueOf(allocationByteCount).intValue() & 0x7fffffff;
            imageInfo.f = Integer.valueOf(height).intValue() & 0x7fffffff;
            imageInfo.e = Integer.valueOf(width).intValue() & 0x7fffffff;
            imageInfo.a = Long.valueOf(executionMs) & 0x7fffffffffffffffL;
            imageInfo.g = Integer.valueOf(0).intValue() & 0x7fffffff;
            i4 info = new i4(imageInfo);
            n4 wrapper = new n4();
            wrapper.c = info;
            f6 logEvent = new f6(wrapper);
            Object lock = g.f.h.a.c.g_2.a;
            c6 sendTask = new c6(imageLogger, logEvent, event);
            // The send task is handed to post, so it runs later rather than inside this click.
            g.f.h.a.c.g_2.a().c.post(sendTask);
        }
        Intrinsics.checkNotNullExpressionValue(image, "fromBitmap(bmp, 0)");

        // Runs text recognition on the image
        Task result;
        // Locking the recognizer makes the closed check and the submission one step with respect
        // to other code that locks the same object.
        synchronized (recognizer) {
            Preconditions.checkNotNull(image, "InputImage can not be null");
            // A closed recognizer gives a failed Task with code 14 instead of throwing, so the
            // failure reaches ErrorDialogListener rather than leaving onClick.
            if (recognizer.g_4.get()) {
                result = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (image.getWidth() >= 32 && image.getHeight() >= 32) {
                result = recognizer.h.a(recognizer.j, new g.f.h.b.a.b.f_2(recognizer, image), recognizer.i.a);
            } else {
                // Both sides must be at least 32, so after doubling the original bitmap needs at
                // least 16x16; a 15-pixel-high capture becomes 30 and fails with code 3.
                result = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }

        // Both listeners run on the main thread, where CameraActivity's views may be touched.
        PlateTextListener successListener = new PlateTextListener(activity);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        result.addOnSuccessListener(mainExecutor, successListener);
        result.addOnFailureListener(mainExecutor, new ErrorDialogListener(activity));
        CameraBinding cameraBinding = activity.binding;
        // The spinner is shown only after recognition has been started; a null binding throws
        // Kotlin's uninitialized-property exception for _binding after the Task already exists.
        if (cameraBinding != null) {
            cameraBinding.loading.progressBar.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            throw null;
        }
    }


}
