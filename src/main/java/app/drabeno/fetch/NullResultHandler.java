/*
 * Failure callback for a request whose result is a list of strings. It ignores the FuelError and
 * resumes the waiting coroutine with null, the same value CookieSessionHandler uses for a failed
 * token lookup.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<List<String>> continuation;

    @Override
    public Unit invoke(Object error) {
        Intrinsics.checkNotNullParameter((FuelError) error, "$noName_0");
        this.continuation.resumeWith(null);
        return Unit.INSTANCE;
    }

    public NullResultHandler(Continuation<? super List<String>> continuation) {
        super(1);
        this.continuation = (Continuation<List<String>>) (Continuation) continuation;
    }
}
