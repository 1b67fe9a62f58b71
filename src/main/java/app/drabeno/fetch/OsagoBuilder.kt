package app.drabeno.fetch

import app.vin.brands.BrandLookup
import com.github.kittinunf.fuel.core.FuelError
import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Osago
import com.github.kittinunf.result.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Parses data from an HTML page and
 * returns the result to a coroutine as an Osago object.
 *
 *  @param response String,
 *  @param activity ResultActivity,
 *  @param continuation Continuation<Osago?>
 *
 */
class OsagoBuilder(private val response: Result<String, FuelError>,
				private val activity: ResultActivity, private val continuation: Continuation<Osago?>) : (String) -> Unit {
	
	/**
	 * A missing regex match or an unsplittable brand throws through !!, and the catch then resumes
	 * with null.
	 */
	override fun invoke(p1: String) {
		try {
			val html = response.get()
			// Both patterns come from remoteOsago and need a capture group 1; DOT_MATCHES_ALL lets
			// a match span lines.
			var pattern = Regex(activity.remoteOsago.ohUaVin, RegexOption.DOT_MATCHES_ALL)
			val vinString = pattern.find(html)!!.groupValues[1]
			pattern = Regex(activity.remoteOsago.ohUaBrandModel, RegexOption.DOT_MATCHES_ALL)
			val brandModel = pattern.find(html)!!.groupValues[1]
			
			//Split the brand name from the model name
			val carData = BrandLookup.splitKnownBrand(brandModel)!!
			
			val result = Osago()
			result.brandName = carData[0]
			result.modelName = carData[1]
			result.vin = vinString
			// Locale.ROOT keeps the logo key independent of the device locale.
			result.brandLogo = carData[0].lowercase(Locale.ROOT)
			continuation.resume(result)
		} catch (ex: Exception) {
			//Connection or parsing error
			FirebaseCrashlytics.getInstance().recordException(ex)
			continuation.resume(null)
		}
	}
}
