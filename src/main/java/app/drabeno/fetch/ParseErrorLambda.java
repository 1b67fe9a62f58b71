/*
 * Failure branch for a Fuel request that should yield parsed items: it reports the FuelError to
 * Firebase Crashlytics and resumes the waiting coroutine with an empty list, so the caller carries
 * on with no items instead of an exception.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.ParsedItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParseErrorLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<List<ParsedItem>> continuation;

    public ParseErrorLambda(Continuation<? super List<ParsedItem>> continuation) {
        super(1);
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }

    @Override
    public Unit invoke(Object it) {
        FuelError err = (FuelError)it;
        Intrinsics.checkNotNullParameter(err, "it");
        FirebaseCrashlytics.getInstance().recordException((Throwable)err);
        // The list is given to resumeWith directly, which the continuation takes as a successful
        // value; a continuation may be resumed only once.
        this.continuation.resumeWith(new ArrayList<>());
        return Unit.INSTANCE;
    }
}
