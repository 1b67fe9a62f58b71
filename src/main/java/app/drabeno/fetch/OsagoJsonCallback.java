package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.google.gson.Gson;
import com.dalralix.drabeno.models.Osago;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback that resumes the waiting continuation once. It resumes with the parsed Osago,
 * or with null when response.f is 0 or parsing throws.
 */
public final class OsagoJsonCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Continuation<Osago> continuation;
    public final g.e.a.a.b.a0 response;
    public final g.e.a.b.a<String, FuelError> result;

    public OsagoJsonCallback(g.e.a.a.b.a0 response, g.e.a.b.a<String, ? extends FuelError> result, Continuation<? super Osago> continuation) {
        super(1);
        this.response = response;
        this.result = (g.e.a.b.a<String, FuelError>) result;
        this.continuation = (Continuation<Osago>) continuation;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "$noName_0");
        try {
            if (this.response.f != 0) {
                // Gson returns null for empty text. In that case setIsParasol throws, and the
                // catch turns it into a null result.
                Osago osago = (Osago) new Gson().fromJson(this.result.a(), Osago.class);
                // Every policy parsed here is marked with IsParasol true.
                osago.setIsParasol(Boolean.valueOf(true));
                this.continuation.resumeWith(osago);
            } else {
                this.continuation.resumeWith(null);
            }
        } catch (Exception e) {
            g.f.e.m.e_2.a().b(e);
            this.continuation.resumeWith(null);
        }
        return Unit.INSTANCE;
    }
}
