/*
 * Requests the OSAGO config for the activity's plate with a GET and suspends until
 * OsagoResponseHandler resumes the continuation.
 */
package com.dalralix.drabeno.activities


import app.drabeno.fetch.OsagoResponseHandler

import com.github.kittinunf.fuel.Fuel
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchOsagoParasolRaw(activity: ResultActivity): Any? {
    return suspendCoroutine<Any?> { continuation ->
        val plate = activity.plate
        // The plate is part of the URL path, not a query parameter.
        val request = Fuel.get("https://parasol.ua/api/osago-configs/$plate")
        // Both timeouts are 6000 ms.
        request.header("User-Agent", activity.userAgent).timeout(6000).timeoutRead(6000).responseString(
            OsagoResponseHandler(
                continuation
            )
        )
    }
}
