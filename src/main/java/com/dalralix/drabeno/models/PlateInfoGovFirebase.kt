package com.dalralix.drabeno.models

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Reads the open registration records, which the project keeps in Firebase Database under
 * "plates", one child for each record, keyed by nothing the app uses.
 */
class PlateInfoGovFirebase(private val context: Context) {

    private val plates = FirebaseDatabase.getInstance().getReference("plates")

    /** keeps the records synced, so later lookups are answered at once */
    suspend fun worker() {
        plates.keepSynced(true)
    }

    /** the records of the plate, or null when the database can't be read */
    suspend fun worker(plate: String): List<PlateFromFB>? = suspendCoroutine { continuation ->
        plates.orderByChild("n_reg_new").equalTo(plate).get().addOnCompleteListener { task ->
            continuation.resume(
                if (task.isSuccessful) task.result.children.mapNotNull { it.getValue(PlateFromFB::class.java) }
                else null
            )
        }
    }
}
