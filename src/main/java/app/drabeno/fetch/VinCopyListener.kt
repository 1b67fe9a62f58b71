/*
 * Click handler that shows a toast naming the copied VIN and puts that VIN on the system clipboard
 * as plain text.
 */
package app.drabeno.fetch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.dalralix.drabeno.R
import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Osago

class VinCopyListener(
    private val activity: ResultActivity,
    private val osago: Osago
) : View.OnClickListener {

    override fun onClick(view: View) {
        val copyText = osago.vin

        Toast.makeText(
            activity,
            activity.getString(R.string.copied) + " " + copyText,
            Toast.LENGTH_LONG
        ).show()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is left empty; only the VIN text is copied.
        val clip = ClipData.newPlainText("", copyText)
        clipboard.setPrimaryClip(clip)
    }
}
