/*
 * Handles taps on the search button in MainActivity by checking for a network, then validating and
 * rewriting the typed plate before opening ResultActivity. Each Latin letter is replaced through a
 * fixed table, and the result is passed on as the "plate" extra. A plate of the wrong length sets
 * an error on the input field, and no network shows a snackbar instead.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.dalralix.drabeno.MainActivity
import com.dalralix.drabeno.R
import com.dalralix.drabeno.activities.ResultActivity

/**
 *  This class is Search Button ClickListener for MainActivity class
 *
 *  @param activity MainActivity
 *
 */
class PlateSearchClickListener(private val activity: MainActivity) : View.OnClickListener {

	/**
	 * The pre-Q branch uses activeNetworkInfo and isConnected, which are deprecated from API 29.
	 */
	@Suppress("DEPRECATION")
	override fun onClick(view: View) {
		val connManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		var isConnected = false
		// On Q and above, only Wi‑Fi, cellular or Ethernet transport counts; a null active network
		// or null capabilities leaves isConnected false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			connManager.getNetworkCapabilities(connManager.activeNetwork)?.run {
				isConnected = when {
					hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
					hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
					hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
					else -> false
				}
			}
		} else {
			connManager.activeNetworkInfo?.let {
				isConnected = it.isConnected
			}
		}

		if (isConnected) {
			// Length counts raw characters, spaces included: "AA1234BB" (8) passes, while "AA123B"
			// (6) gets the wrong_plate error.
			if (activity.binding.etSearchForm.text.toString().length in 7..8) {
				var carNumber = ""
				activity.binding.etSearchForm.text.toString().forEach {
					val letter = it.toString()
					// Each character is compared as a one-character string, so both cases map to
					// the same output; characters outside the table, such as digits, are appended
					// unchanged.
					when (letter) {
						"a", "A" -> carNumber += "А"
						"b", "B" -> carNumber += "В"
						"c", "C" -> carNumber += "С"
						"d", "D" -> carNumber += "?"
						"e", "E" -> carNumber += "Е"
						"f", "F" -> carNumber += "?"
						"g", "G" -> carNumber += "?"
						"h", "H" -> carNumber += "Н"
						"i", "I" -> carNumber += "І"
						"j", "J" -> carNumber += "?"
						"k", "K" -> carNumber += "К"
						"l", "L" -> carNumber += "?"
						"m", "M" -> carNumber += "М"
						"n", "N" -> carNumber += "И"
						"o", "O" -> carNumber += "О"
						"p", "P" -> carNumber += "Р"
						"q", "Q" -> carNumber += "?"
						"r", "R" -> carNumber += "?"
						"s", "S" -> carNumber += "?"
						"t", "T" -> carNumber += "Т"
						"u", "U" -> carNumber += "?"
						"v", "V" -> carNumber += "?"
						"w", "W" -> carNumber += "?"
						"x", "X" -> carNumber += "Х"
						"y", "Y" -> carNumber += "У"
						"z", "Z" -> carNumber += "z"
						else -> carNumber += letter
					}
				}
				val intent = Intent(activity, ResultActivity::class.java)
				intent.putExtra("plate", carNumber)
				activity.startActivity(intent)
				// Posts ClearFocusRunnable for the search field on the main looper 500 ms after
				// ResultActivity is started.
				Handler(Looper.getMainLooper()).postDelayed(ClearFocusRunnable(activity.binding.etSearchForm), 500)
			} else {
				activity.binding.etSearchForm.error = activity.getString(R.string.wrong_plate)
			}
		} else {
			val noConnection = activity.getString(R.string.check_internet)
			activity.showSnackbar(noConnection)
		}
	}
}
