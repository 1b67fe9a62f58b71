/*
 * Turns a successful response body into an Osago model with Gson and sets isParasol to true on it
 * before handing it to the waiting coroutine.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback that resumes the waiting continuation once. It resumes with the parsed Osago,
 * or with null when the status code is 0 or parsing throws.
 */
public final class OsagoJsonCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<Osago> continuation;
    public final Response response;
    public final Result<String, FuelError> result;

    public OsagoJsonCallback(Response response, Result<String, ? extends FuelError> result, Continuation<? super Osago> continuation) {
        super(1);
        this.response = response;
        this.result = (Result<String, FuelError>) result;
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Unit invoke(Object obj) {
        // The string argument is only checked for null; the body parsed below is read from result
        // instead.
        Intrinsics.checkNotNullParameter((String) obj, "$noName_0");
        try {
            // Status 0 is the only code treated as no response; any other code, including an error
            // code, goes on to parsing.
            if (this.response.getStatusCode() != 0) {
                // Malformed JSON makes fromJson throw, and the catch then records the exception
                // and resumes with null.
                Osago osago = (Osago) new Gson().fromJson(this.result.get(), Osago.class);
                osago.setIsParasol(Boolean.valueOf(true));
                this.continuation.resumeWith(osago);
            } else {
                this.continuation.resumeWith(null);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            this.continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
