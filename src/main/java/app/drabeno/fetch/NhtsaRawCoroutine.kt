package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.ParsedItem
import kotlin.coroutines.suspendCoroutine

class NhtsaRawCoroutine(private val activity: ResultActivity, private val vin: String) {
	
	/**
	 * Stays suspended until ResultHandlerLambda resumes cont; that handler is given the jsonData
	 * list to fill.
	 */
	suspend fun fetch() = suspendCoroutine<List<ParsedItem>?> { cont ->
		val jsonData = arrayListOf<ParsedItem>()
		//Send a request to nhtsa
		f.i.b.d.L("https://vpic.nhtsa.dot.gov/api/vehicles/decodevin/$vin?format=csv", null, 1)
			.p(5000).q(
				ResultHandlerLambda(activity, cont, jsonData)
			)
	}
}
