/*
 * Reads a JSON reply held from an earlier request. When its success flag is true, it fetches the
 * page at its url and passes that response to OsagoRegexParser, which then resumes the
 * continuation. Otherwise this handler resumes with null itself.
 */
package app.drabeno.fetch

import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Osago
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OsagoUrlResponseHandler(
    private val result: Result<String, FuelError>,
    private val activity: ResultActivity,
    private val continuation: Continuation<Osago?>
) : Function1<String, Unit> {

    /**
     * The p1 argument is not used; the JSON comes from the result given at construction.
     */
    override fun invoke(p1: String) {
        try {
            with (Gson().fromJson(result.get(), Map::class.java)) {
                if (this["success"] == true) {
                    // A missing url makes the String cast throw, and the catch handles it.
                    Fuel.get(this["url"] as String)
                        .header(mapOf("User-Agent" to activity.userAgent))
                        .timeout(4000)
                        .timeoutRead(4000)
                        .responseString(OsagoRegexParser(activity, continuation))
                } else {
                    continuation.resume(null)
                }
            }
        } catch (ex: Exception) {
            continuation.resume(null)
        }
    }

}
