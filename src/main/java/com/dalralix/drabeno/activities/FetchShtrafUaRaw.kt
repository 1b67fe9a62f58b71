package com.dalralix.drabeno.activities

import f.i.b.d

import app.drabeno.fetch.OsagoSuccessHandler

import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchShtrafUaRaw(activity: ResultActivity): Any? {
    // Suspends until OsagoSuccessHandler resumes; the 11000 timeouts below are the largest of
    // these fetches, against 6000 and 4000 elsewhere.
    return suspendCoroutine<Any?> { continuation ->
        val plate = activity.plate
        // Content-Type is set to application/x-www-form-urlencoded to match the single AutoNumber
        // name/value pair that carries the plate.
        val request = d.M(
            "https://shtrafua.com/calculate",
            listOf(
                Pair(
                    "AutoNumber",
                    plate
                )
            )
        )
        // Headers are applied from the innermost call outwards; the last one also sets the timeouts.
        g.a.b.a.a.G("Content-Type", "application/x-www-form-urlencoded",
            g.a.b.a.a.F("Cache-Control", "no-cache",
            g.a.b.a.a.F("Pragma", "no-cache",
            g.a.b.a.a.F("TE", "Trailers",
            g.a.b.a.a.F("Upgrade-Insecure-Requests", "1",
            g.a.b.a.a.F("Referer", "https://shtrafua.com/",
            g.a.b.a.a.F("Connection", "keep-alive",
            g.a.b.a.a.F("DNT", "1",
            g.a.b.a.a.F("Origin", "https://shtrafua.com",
            g.a.b.a.a.F("Accept-Language", "ru-RU,ru;q=0.8,en-US;q=0.5,en;q=0.3",
            g.a.b.a.a.F(
                "Accept",
                "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8",
            g.a.b.a.a.F("User-Agent", activity.userAgent, request))))))))))),
            11000, 11000
        ).q(
            OsagoSuccessHandler(
                activity, continuation
            )
        )
    }
}
