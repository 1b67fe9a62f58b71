/*
 * Passes the activity's plate to ResultActivity.fetchWantedStatus and returns its result.
 */
package com.dalralix.drabeno.activities

suspend fun fetchStolenCarRaw(activity: ResultActivity): Any? {
    val plate: String = activity.plate
    return activity.fetchWantedStatus(plate)
}
