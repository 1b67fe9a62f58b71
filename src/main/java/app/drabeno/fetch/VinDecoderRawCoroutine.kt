package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.ParsedItem
import kotlin.coroutines.suspendCoroutine

class VinDecoderRawCoroutine(private val activity: ResultActivity, private val vin: String) {
	
	suspend fun fetch() = suspendCoroutine<List<ParsedItem>?> { cont ->
		val serviceUrl = "https://en.vindecoder.pl/"
		val request = f.i.b.d.L(serviceUrl, null, 1)
		// The activity's userAgent is supplied as the User-Agent value for this request.
		val searchResponse = g.a.b.a.a.F("User-Agent", activity.userAgent, request)
		
		// VinSearchCallback gets the service URL and VIN and is left to resume cont.
		searchResponse.q(
			VinSearchCallback(activity, cont, serviceUrl, vin)
		)
	}
}
