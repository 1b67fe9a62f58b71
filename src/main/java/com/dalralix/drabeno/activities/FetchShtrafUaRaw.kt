/*
 * Posts the activity's plate as the AutoNumber form field with browser-like headers and suspends
 * the coroutine until OsagoSuccessHandler, given the activity and continuation, resumes it with a
 * result.
 */
package com.dalralix.drabeno.activities


import app.drabeno.fetch.OsagoSuccessHandler

import com.github.kittinunf.fuel.Fuel
import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchShtrafUaRaw(activity: ResultActivity): Any? {
    return suspendCoroutine<Any?> { continuation ->
        val plate = activity.plate
        // The parameter list becomes a form-encoded body, which matches the explicit Content-Type
        // header set below.
        val request = Fuel.post(
            "https://shtrafua.com/calculate",
            listOf(
                Pair(
                    "AutoNumber",
                    plate
                )
            )
        )
        // The headers are set in turn, then both timeouts.
        request
            .header("User-Agent", activity.userAgent)
            .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8")
            .header("Accept-Language", "ru-RU,ru;q=0.8,en-US;q=0.5,en;q=0.3")
            .header("Origin", "https://shtrafua.com")
            .header("DNT", "1")
            .header("Connection", "keep-alive")
            .header("Referer", "https://shtrafua.com/")
            .header("Upgrade-Insecure-Requests", "1")
            .header("TE", "Trailers")
            .header("Pragma", "no-cache")
            .header("Cache-Control", "no-cache")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .timeout(11000)
            .timeoutRead(11000)
            .responseString(
                OsagoSuccessHandler(
                    activity, continuation
                )
            )
    }
}
