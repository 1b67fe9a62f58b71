package com.dalralix.drabeno.activities

import f.i.b.d

import app.drabeno.fetch.OsagoResponseHandler

import kotlin.coroutines.suspendCoroutine

internal suspend fun fetchOsagoParasolRaw(activity: ResultActivity): Any? {
    // Returns only when OsagoResponseHandler resumes the continuation; the resumed value is passed
    // back as is.
    return suspendCoroutine<Any?> { continuation ->
        val plate = activity.plate
        val request = d.L("https://parasol.ua/api/osago-configs/$plate", null, 1)
        g.a.b.a.a.G(
            "User-Agent",
            activity.userAgent,
            request,
            6000,
            6000
        ).q(
            OsagoResponseHandler(
                continuation
            )
        )
    }
}
