package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.PlateInfoGovFirebase

/**
 * Same lookup as firebaseOperationsCoroutine, but also logs the outcome under the "_f" event
 * names. An empty result is logged as a failure.
 */
suspend fun firebaseOperationsFallbackCoroutine(
    activity: ResultActivity,
    plateNumber: String
): ArrayList<Operation>? =
    PlateInfoGovFirebase(activity).worker(plateNumber)?.takeIf { it.isNotEmpty() }
        ?.let { activity.buildOperations(it) }
        .also { activity.logEvent(if (it == null) "gov_info_fail_f" else "gov_info_success_f") }
