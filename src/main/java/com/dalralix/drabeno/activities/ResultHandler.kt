package com.dalralix.drabeno.activities

import com.github.kittinunf.fuel.core.FuelError
import f.i.b.d

import g.e.a.a.b.a0
import g.e.a.a.b.w
import g.e.a.b.a
import app.drabeno.fetch.ErrorIgnoringContinuation
import app.drabeno.fetch.ImageParseContinuation

import o.a.a.e_2

import org.imaginativeworld.whynotimagecarousel.ImageCarousel

internal class ResultHandler(
    private val items: List<e_2>,
    private val activity: ResultActivity,
    private val carousel: ImageCarousel
) : (w, a0, a<String, FuelError>) -> Unit {
    /**
     * Only the result is used; request and response are ignored. The result goes to both
     * continuations, image parsing first.
     */
    override fun invoke(request: w, response: a0, result: a<String, FuelError>) {
        d.n0(result, ImageParseContinuation(result, items, activity, carousel))
        d.x(result, ErrorIgnoringContinuation.INSTANCE)
    }
}
