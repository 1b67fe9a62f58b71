package com.dalralix.drabeno.activities

import f.i.b.d

import app.drabeno.fetch.ShowOperationsCallback

import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchOperationsRaw(activity: ResultActivity): Any? {
    // Suspends until ShowOperationsCallback resumes the continuation; resuming it twice throws
    // IllegalStateException.
    return suspendCoroutine<Any?> { continuation ->
        val plate: String = activity.plate
        // The URL scheme is http, so the plate parameter is not carried over TLS.
        val request = d.M(
            "http://www.unda.com.ua/proverka-gosnomer-UA/",
            listOf(
                Pair(
                    "n_reg_new",
                    plate
                )
            )
        )
        // Sets the User-Agent header and both timeouts on the request.
        g.a.b.a.a.G("User-Agent", activity.userAgent, request, 4000, 4000)
            .q(
                ShowOperationsCallback(
                    activity, continuation, plate
                )
            )
    }
}
