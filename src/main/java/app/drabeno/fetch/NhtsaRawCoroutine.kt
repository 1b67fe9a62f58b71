package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.ParsedItem
import com.github.kittinunf.fuel.Fuel
import kotlin.coroutines.suspendCoroutine

class NhtsaRawCoroutine(private val activity: ResultActivity, private val vin: String) {
	
	/**
	 * Stays suspended until ResultHandlerLambda resumes cont; that handler is given the jsonData
	 * list to fill.
	 */
	suspend fun fetch() = suspendCoroutine<List<ParsedItem>?> { cont ->
		val jsonData = arrayListOf<ParsedItem>()
		//Send a request to nhtsa
		Fuel.get("https://vpic.nhtsa.dot.gov/api/vehicles/decodevin/$vin?format=csv")
			.timeout(5000).responseString(
				ResultHandlerLambda(activity, cont, jsonData)
			)
	}
}
