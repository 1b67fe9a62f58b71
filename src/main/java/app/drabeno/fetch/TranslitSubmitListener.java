/*
 * Sends the plate typed in the correction field to a new ResultActivity after rewriting it one
 * character at a time. The text is read from the binding at click time and converted in a single
 * left-to-right pass. The result is put in the Intent under the key plate, which the receiving
 * screen must read with that same key. The upper- and lower-case forms of each letter share one
 * case in the switch, so the output does not keep the input's case.
 */
package app.drabeno.fetch;

import android.content.Intent;
import android.view.View;

import com.dalralix.drabeno.activities.CameraActivity;
import com.dalralix.drabeno.activities.ResultActivity;

import app.plate.databinding.CameraBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TranslitSubmitListener implements View.OnClickListener {
    public final CameraActivity cameraActivity;

    @Override
    public final void onClick(View view) {
        CameraActivity cameraActivity = this.cameraActivity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        CameraBinding binding = cameraActivity.binding;
        if (binding != null) {
            CharSequence text = binding.correctResult.etCorrectResult.getText();
            // This throws if getText returned null; the message names the field it read.
            Intrinsics.checkNotNullExpressionValue(text, "_binding.includedIsResultCorrect.etCorrectResult.text");
            // The result starts empty, so an empty field sends an empty plate string to
            // ResultActivity.
            String result = "";
            for (int index = 0; index < text.length(); index++) {
                // Each UTF-16 unit is handled on its own. A surrogate pair falls to the default
                // branch twice and is joined again in order, so it survives unchanged.
                char c = text.charAt(index);
                String translit;
                // Latin letters are replaced by their Cyrillic plate counterparts, anything else is kept
                switch (String.valueOf(c)) {
                    case "A":
                    case "a":
                        translit = "\u0410";
                        break;
                    case "B":
                    case "b":
                        translit = "\u0412";
                        break;
                    case "C":
                    case "c":
                        translit = "\u0421";
                        break;
                    case "D":
                    case "d":
                        translit = "?";
                        break;
                    case "E":
                    case "e":
                        translit = "\u0415";
                        break;
                    case "F":
                    case "f":
                        translit = "?";
                        break;
                    case "G":
                    case "g":
                        translit = "?";
                        break;
                    case "H":
                    case "h":
                        translit = "\u041d";
                        break;
                    case "I":
                    case "i":
                        translit = "\u0406";
                        break;
                    case "J":
                    case "j":
                        translit = "?";
                        break;
                    case "K":
                    case "k":
                        translit = "\u041a";
                        break;
                    case "L":
                    case "l":
                        translit = "?";
                        break;
                    case "M":
                    case "m":
                        translit = "\u041c";
                        break;
                    case "N":
                    case "n":
                        translit = "\u0418";
                        break;
                    case "O":
                    case "o":
                        translit = "\u041e";
                        break;
                    case "P":
                    case "p":
                        translit = "\u0420";
                        break;
                    case "Q":
                    case "q":
                        translit = "?";
                        break;
                    case "R":
                    case "r":
                        translit = "?";
                        break;
                    case "S":
                    case "s":
                        translit = "?";
                        break;
                    case "T":
                    case "t":
                        translit = "\u0422";
                        break;
                    case "U":
                    case "u":
                        translit = "?";
                        break;
                    case "V":
                    case "v":
                        translit = "?";
                        break;
                    case "W":
                    case "w":
                        translit = "?";
                        break;
                    case "X":
                    case "x":
                        translit = "\u0425";
                        break;
                    case "Y":
                    case "y":
                        translit = "\u0423";
                        break;
                    case "Z":
                    case "z":
                        translit = "?";
                        break;
                    default:
                        // Digits, spaces, punctuation and letters outside A to Z land here and
                        // pass through as typed; for a123, only the a is replaced.
                        translit = String.valueOf(c);
                        break;
                }
                // This appends the piece for the current character, so positions in the output
                // follow the input.
                result = Intrinsics.stringPlus(result, translit);
            }
            // The Intent targets ResultActivity with the camera activity as context. The camera
            // activity is not finished here, so it stays on the back stack.
            Intent intent = new Intent(cameraActivity, ResultActivity.class);
            intent.putExtra("plate", result);
            cameraActivity.startActivity(intent);
            return;
        }
        // With an unset binding the helper throws, and no Intent is sent.
        Intrinsics.throwUninitializedPropertyAccessException("_binding");
        throw null;
    }

    public TranslitSubmitListener(CameraActivity cameraActivity) {
        this.cameraActivity = cameraActivity;
    }
}
