package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import kotlin.coroutines.suspendCoroutine

class NhtsaRawCoroutine(private val activity: ResultActivity, private val vin: String) {
	
	/**
	 * Stays suspended until NhtsaResponseHandler resumes cont; that handler is given the jsonData
	 * list to fill.
	 */
	suspend fun fetch() = suspendCoroutine<List<Pair<String, String>>?> { cont ->
		val jsonData = arrayListOf<Pair<String, String>>()
		//Send a request to nhtsa
		f.i.b.d.L("https://vpic.nhtsa.dot.gov/api/vehicles/decodevin/$vin?format=csv", null, 1)
			.p(5000).q(
				NhtsaResponseHandler(
					activity = activity, continuation = cont,
					jsonData = jsonData
				)
			)
	}
}
