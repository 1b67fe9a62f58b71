/*
 * Posts the activity's plate as a form field and suspends the calling coroutine until
 * ShowOperationsCallback resumes the continuation with the response result.
 */
package com.dalralix.drabeno.activities


import app.drabeno.fetch.ShowOperationsCallback

import com.github.kittinunf.fuel.Fuel
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchOperationsRaw(activity: ResultActivity): Any? {
    // If the continuation is never resumed, the caller stays suspended.
    return suspendCoroutine<Any?> { continuation ->
        val plate: String = activity.plate
        // A parameter list on a POST is sent as a form-encoded body.
        val request = Fuel.post(
            "http://www.unda.com.ua/proverka-gosnomer-UA/",
            listOf(
                Pair(
                    "n_reg_new",
                    plate
                )
            )
        )
        // Sets the User-Agent header and both timeouts on the request.
        request.header("User-Agent", activity.userAgent).timeout(4000).timeoutRead(4000)
            .responseString(
                ShowOperationsCallback(
                    activity, continuation, plate
                )
            )
    }
}
