/*
 * Handles text recognized by ML Kit: it looks for the first licence-plate-shaped token and hides
 * the loading spinner. It then either shows the editable correction panel with the plate and its
 * retry and confirm buttons, or shows a long toast.
 */
package app.drabeno.fetch;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.plate.databinding.CameraBinding;
import com.dalralix.drabeno.activities.CameraActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.r.MatcherMatchResult;

import kotlin.text.StringsKt;

public final class PlateTextListener implements OnSuccessListener<Object> {
    public final CameraActivity activity;

    @Override
    public final void onSuccess(Object o) {
        CameraActivity cameraActivity = this.activity;
        Text visionText = (Text) o;
        String text = visionText.getText();
        // Plate number: two letters, four digits, two letters, with or without spaces
        Pattern compile = Pattern.compile("(\\w\\w\\d\\d\\d\\d\\w\\w|\\w\\w \\d\\d\\d\\d \\w\\w)", 8);
        Matcher matcher = compile.matcher(text);
        MatcherMatchResult result = !matcher.find(0) ? null : new MatcherMatchResult(matcher, text);
        // Only the first match in the whole text is used; null means no plate was found.
        String plate = result != null ? StringsKt.replace(result.getGroupValues().get(1), " ", "", false) : null;
        CameraBinding binding = cameraActivity.binding;
        // The spinner is hidden before branching, so it goes away on both outcomes.
        binding.loading.progressBar.setVisibility(View.GONE);
        if (plate != null) {
            CameraBinding binding2 = cameraActivity.binding;
            binding2.correctResult.includedIsResultCorrect.setVisibility(View.VISIBLE);
            CameraBinding binding3 = cameraActivity.binding;
            binding3.correctResult.etCorrectResult.setText(Editable.Factory.getInstance().newEditable(plate));
            CameraBinding binding4 = cameraActivity.binding;
            // Retry is handled by ClearInputClickListener and confirm by TranslitSubmitListener,
            // both bound to the camera activity.
            binding4.correctResult.btnTryAgain.setOnClickListener(new ClearInputClickListener(cameraActivity));
            CameraBinding binding5 = cameraActivity.binding;
            binding5.correctResult.btnCorrect.setOnClickListener(new TranslitSubmitListener(cameraActivity));
        } else {
            Toast.makeText(cameraActivity, "Номер не расспознан", Toast.LENGTH_LONG).show();
        }
    }

    public PlateTextListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }
}
