/*
 * Runs the plate lookup through PlateInfoGovFirebase and buildOperations, and records an analytics
 * event on the activity for each outcome. The class lets Java launch this as a coroutine block and
 * hands the result to a waiting continuation.
 */
package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.PlateInfoGovFirebase

/**
 * The event is chosen after the list is built, so a null worker answer, an empty answer or a null
 * from buildOperations all log gov_info_fail_f.
 */
suspend fun firebaseOperationsFallbackCoroutine(
    activity: ResultActivity,
    plateNumber: String
): ArrayList<Operation>? =
    PlateInfoGovFirebase(activity).worker(plateNumber)?.takeIf { it.isNotEmpty() }
        ?.let { activity.buildOperations(it) }
        .also { activity.logEvent(if (it == null) "gov_info_fail_f" else "gov_info_success_f") }

/**
 * The lookup as the block that Java launches; its result resumes the caller's continuation.
 */
class FirebaseOperationsFallbackCoroutine(
    private val activity: ResultActivity,
    private val plateNumber: String,
    private val continuation: Continuation<ArrayList<Operation>?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        continuation.resume(firebaseOperationsFallbackCoroutine(activity, plateNumber))
}
