/*
 * Parses a page fetched by Fuel into an Osago. Three regex patterns from the activity's
 * remoteOsago pull out the brand, model and VIN, and the waiting coroutine is resumed with the
 * built object. A failed request, an invalid pattern or a pattern with no match all fall through
 * to the catch, so the caller gets null instead of an exception.
 */
package app.drabeno.fetch

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Osago
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OsagoRegexParser(
    private val activity: ResultActivity,
    private val continuation: Continuation<Osago?>
) : Function3<Request, Response, Result<String, FuelError>, Unit> {

    override fun invoke(request: Request, response: Response, result: Result<String, FuelError>) {
        try {
            // Each pattern is searched from the start of the page
            val brandMatcher =
                Pattern.compile(activity.remoteOsago.p24Brand, Pattern.MULTILINE or Pattern.DOTALL).matcher(result.get())
            // check throws IllegalStateException when the pattern has no match, and the catch
            // turns that into a null result.
            check(brandMatcher.find(0))
            val brand = brandMatcher.group(1) ?: ""

            val modelMatcher =
                Pattern.compile(activity.remoteOsago.p24Model, Pattern.MULTILINE or Pattern.DOTALL).matcher(result.get())
            check(modelMatcher.find(0))
            val model = modelMatcher.group(1) ?: ""

            val vinMatcher =
                Pattern.compile(activity.remoteOsago.p24Vin, Pattern.MULTILINE or Pattern.DOTALL).matcher(result.get())
            check(vinMatcher.find(0))
            val vin = vinMatcher.group(1) ?: ""

            continuation.resume(Osago().apply {
                this.vin = vin
                modelName = model
                brandName = brand
                // Locale.ROOT keeps the logo key independent of the device language.
                brandLogo = brand.toLowerCase(Locale.ROOT)
            })
        } catch (ex: Exception) {
            continuation.resume(null)
        }
    }
}
