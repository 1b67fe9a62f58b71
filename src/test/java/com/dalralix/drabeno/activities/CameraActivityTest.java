/*
 * Robolectric tests run CameraActivity on a picture file named by the camera.picture system
 * property. Each test takes a photo, taps next, waits for recognition, then checks the correction
 * panel, the not-found toast or the error dialog. The photo and the recognition finish
 * asynchronously, so waitFor polls the views while it idles the main looper. The property is
 * cleared after each test so that no later test photographs the previous picture.
 */
package com.dalralix.drabeno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalralix.drabeno.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {

    @After
    public void putTheCameraAway() {
        System.clearProperty("camera.picture");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 300 rounds of 50 ms, about 15 seconds. It returns quietly on
        // timeout and leaves the failure to the assertions that follow.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Idling runs the work posted back to the main thread, which is how the condition can
            // change.
            ShadowLooper.idleMainLooper();
        }
    }

    /** photographs the picture and taps "next", which recognises its text */
    private static CameraActivity photograph(String picture) throws InterruptedException {
        // Set before the activity is built, so the photo taken is this file.
        System.setProperty("camera.picture", picture);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        activity.binding.takePhoto.performClick();
        waitFor(() -> activity.binding.fbImage.getVisibility() == View.VISIBLE);
        // After the shot, the preview is shown and the camera view is hidden.
        assertEquals(View.GONE, activity.binding.fbCamera.getVisibility());
        activity.binding.next.performClick();
        assertEquals(View.VISIBLE, activity.binding.loading.progressBar.getVisibility());
        // Waits until the spinner hides or a dialog appears, because in the failure case the
        // dialog can come while the spinner is still showing.
        waitFor(() -> activity.binding.loading.progressBar.getVisibility() != View.VISIBLE
                || ShadowDialog.getLatestDialog() != null);
        return activity;
    }

    @Test
    public void aPhotoOfAPlateFillsTheCorrectionPanelWhoseSubmitSearchesIt() throws InterruptedException {
        CameraActivity activity = photograph("src/test/resources/camera/plate.jpg");
        assertEquals(View.VISIBLE, activity.binding.correctResult.includedIsResultCorrect.getVisibility());
        // The panel shows the plate in Latin letters. Submitting swaps them for Cyrillic
        // lookalikes, so AA1234BB becomes АА1234ВВ.
        assertEquals("AA1234BB", activity.binding.correctResult.etCorrectResult.getText().toString());

        activity.binding.correctResult.btnCorrect.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("АА1234ВВ", result.getStringExtra("plate"));
    }

    @Test
    public void clearAndTryAgainBringBackTheCamera() throws InterruptedException {
        CameraActivity activity = photograph("src/test/resources/camera/plate.jpg");
        activity.binding.correctResult.btnTryAgain.performClick();
        // The panel's try-again button hides the panel as INVISIBLE, empties its text and brings
        // back the live camera.
        assertEquals(View.INVISIBLE, activity.binding.correctResult.includedIsResultCorrect.getVisibility());
        assertEquals("", activity.binding.correctResult.etCorrectResult.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.fbCamera.getVisibility());
        assertEquals(View.GONE, activity.binding.fbImage.getVisibility());

        activity.binding.takePhoto.performClick();
        waitFor(() -> activity.binding.fbImage.getVisibility() == View.VISIBLE);
        // The preview's own try-again button also returns to the camera, without running
        // recognition.
        activity.binding.tryAgain.performClick();
        assertEquals(View.VISIBLE, activity.binding.fbCamera.getVisibility());
        assertEquals(View.GONE, activity.binding.fbImage.getVisibility());
    }

    @Test
    public void aPhotoWithoutAPlateSaysSo() throws InterruptedException {
        CameraActivity activity = photograph("src/test/resources/camera/no_plate.jpg");
        // When no plate is found, a toast appears and the panel stays GONE, unlike the INVISIBLE
        // state after a retry.
        assertEquals("Номер не расспознан", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.correctResult.includedIsResultCorrect.getVisibility());
    }

    @Test
    public void aFailedRecognitionShowsTheErrorDialogWhoseOkGoesHome() throws Exception {
        // too small for the recognizer
        File tiny = File.createTempFile("tiny", ".jpg");
        try (FileOutputStream out = new FileOutputStream(tiny)) {
            // A 10 by 10 JPEG makes recognition fail outright rather than find no plate.
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        CameraActivity activity = photograph(tiny.getPath());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Tapping OK on the dialog starts MainActivity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Removes the temporary file and checks that it still existed.
        assertTrue(tiny.delete());
    }
}
