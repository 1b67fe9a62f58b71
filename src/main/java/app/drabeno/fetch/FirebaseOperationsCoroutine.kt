package app.drabeno.fetch

import com.dalralix.drabeno.activities.ResultActivity
import com.dalralix.drabeno.models.Operation
import com.dalralix.drabeno.models.PlateInfoGovFirebase

/**
 * An empty worker result counts as failure and yields null, not an empty list.
 */
suspend fun firebaseOperationsCoroutine(
    activity: ResultActivity,
    plateNumber: String
): ArrayList<Operation>? =
    PlateInfoGovFirebase(activity).worker(plateNumber)?.takeIf { it.isNotEmpty() }
        ?.let { activity.buildOperations(it) }
