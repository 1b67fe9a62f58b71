/*
 * Builds an Osago from a fetched page using two patterns from remoteOsago: one captures a combined
 * brand-and-model text and the other captures the VIN. The combined text is split by a brand found
 * in the activity's brand assets or, when none is found, by BrandLookup.splitKnownBrand. Any
 * exception is recorded in Crashlytics, and the continuation is resumed with null.
 */
package app.drabeno.fetch

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Osago
import app.vin.brands.BrandLookup
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ShtrafRegexHandler(
    private val activity: ResultActivity,
    private val result: Result<String, FuelError>,
    private val continuation: Continuation<Osago?>
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        try {
            // A missing brand/model match leaves this null, and the !! below then throws into the
            // catch.
            val modelMatcher =
                Pattern.compile(activity.remoteOsago.shtrafUaBrandModel).matcher(result.get())
                    .let {
                        if (it.find(0)) {
                            it
                        } else {
                            null
                        }
                    }

            // The VIN is optional: with no match, vin stays null and the result is still built.
            val vinMatcher =
                Pattern.compile(activity.remoteOsago.shtrafUaVinRaw, Pattern.MULTILINE)
                    .matcher(result.get()).let {
                        if (it.find(0)) {
                            it
                        } else {
                            null
                        }
                    }

            val brand = BrandLookup.findBrand(activity.brandsAssets, modelMatcher!!.group(1))
            var vin = vinMatcher?.group(1)

            if (brand != null) {
                // The brand is removed case-insensitively both as written and with hyphens
                // replaced by spaces. For example, brand Mercedes-Benz and text "Mercedes Benz E
                // 200" give the model "E 200" after trim.
                val model = modelMatcher.group(1)
                    .replace(
                        brand.name!!, "", true
                    )
                    .replace(brand.name!!.replace("-", " "), "", true)
                    .replace("Cee&#39;&#39;d", "Ceed")
                    .trim()


                continuation.resume(Osago().apply {
                    this.vin = vin
                    modelName = model
                    brandName = brand.name
                    // The logo key uses the same hyphen-to-space form, so Mercedes-Benz gives
                    // "mercedes benz".
                    brandLogo = brand.name!!.replace("-", " ").toLowerCase(Locale.ROOT)
                })
            } else {
                // If splitKnownBrand returns null, the !! throws and the result becomes null.
                val parts = BrandLookup.splitKnownBrand(modelMatcher.group(1))!!
                continuation.resume(
                    Osago().apply {
                        brandName = parts[0]
                        modelName = parts[1]
                        this.vin = vin
                        brandLogo = parts[0].toLowerCase(Locale.ROOT)
                    }
                )
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            continuation.resume(null)
        }
    }
}
