/*
 * Looks up a plate's operations through PlateInfoGovFirebase and turns a non-empty answer into
 * Operation objects via the activity. The class wraps this lookup so that Java code can launch it
 * and receive the list through a continuation.
 */
package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.PlateInfoGovFirebase

/**
 * Returns null when the worker gives null or an empty collection, so callers see a single no-data
 * case.
 */
suspend fun firebaseOperationsCoroutine(
    activity: ResultActivity,
    plateNumber: String
): ArrayList<Operation>? =
    PlateInfoGovFirebase(activity).worker(plateNumber)?.takeIf { it.isNotEmpty() }
        ?.let { activity.buildOperations(it) }

/**
 * The lookup as the block that Java launches; its result resumes the caller's continuation.
 */
class FirebaseOperationsCoroutine(
    private val activity: ResultActivity,
    private val plateNumber: String,
    private val continuation: Continuation<ArrayList<Operation>?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        continuation.resume(firebaseOperationsCoroutine(activity, plateNumber))
}
