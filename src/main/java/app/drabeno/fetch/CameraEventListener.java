package app.drabeno.fetch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.camerakit.CameraKitView;
import com.dalralix.drabeno.activities.CameraActivity;

import app.plate.databinding.CameraBinding;

/**
 * Hears the picture the camera took: shows it in place of the camera and hands it to
 * OcrClickListener, which recognises its text when "next" is tapped.
 */
public final class CameraEventListener implements CameraKitView.e_2 {
    public CameraEventListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImage(CameraKitView view, byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        CameraBinding binding = activity.binding;
        binding.ivResult.setImageBitmap(bitmap);
        binding.fbCamera.setVisibility(View.GONE);
        binding.fbImage.setVisibility(View.VISIBLE);
        binding.next.setOnClickListener(new OcrClickListener(activity, bitmap));
    }

    public final CameraActivity activity;
}
