/*
 * Suspends the caller until VinSearchCallback resumes the continuation: the block sends a GET
 * request for the service's start page with the activity's User-Agent header and hands the
 * callback the continuation, URL and VIN.
 */
package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.ParsedItem
import com.github.kittinunf.fuel.Fuel
import kotlin.coroutines.suspendCoroutine

class VinDecoderRawCoroutine(private val activity: ResultActivity, private val vin: String) {
	
	suspend fun fetch() = suspendCoroutine<List<ParsedItem>?> { cont ->
		val serviceUrl = "https://en.vindecoder.pl/"
		val request = Fuel.get(serviceUrl)
		val searchResponse = request.header("User-Agent", activity.userAgent)
		
		searchResponse.responseString(
			VinSearchCallback(activity, cont, serviceUrl, vin)
		)
	}
}
