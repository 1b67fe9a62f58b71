/*
 * Handles a string response from Fuel for the image carousel. The items, activity and carousel are
 * passed on to ImageParseContinuation when the request succeeds.
 */
package com.dalralix.drabeno.activities

import com.github.kittinunf.fuel.core.FuelError

import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import app.drabeno.fetch.ErrorIgnoringContinuation
import app.drabeno.fetch.ImageParseContinuation

import com.github.kittinunf.result.failure
import com.github.kittinunf.result.success
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

import org.imaginativeworld.whynotimagecarousel.ImageCarousel

internal class ResultHandler(
    private val items: List<CarouselItem>,
    private val activity: ResultActivity,
    private val carousel: ImageCarousel
) : (Request, Response, Result<String, FuelError>) -> Unit {
    /**
     * Fuel calls this with the outcome of a responseString request.
     */
    override fun invoke(request: Request, response: Response, result: Result<String, FuelError>) {
        // Runs only when the result is a Success.
        result.success(ImageParseContinuation(result, items, activity, carousel))
        // Runs only when the result is a Failure, so exactly one of these two lines acts on each
        // response.
        result.failure(ErrorIgnoringContinuation.INSTANCE)
    }
}
