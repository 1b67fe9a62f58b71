/*
 * Failure callback for a request that should produce parsed items. It records the FuelError in
 * Firebase Crashlytics and resumes the waiting coroutine with an empty list.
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

public final class ErrorFetchHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Continuation<List<ParsedItem>> continuation;

    @Override
    public Unit invoke(Object value) {
        FuelError error = (FuelError) value;
        Intrinsics.checkNotNullParameter(error, "it");
        FirebaseCrashlytics.getInstance().recordException(error);
        // An empty list instead of an exception lets the caller treat a failed request like a
        // lookup that found nothing.
        this.continuation.resumeWith(new ArrayList<>());
        return Unit.INSTANCE;
    }

    public ErrorFetchHandler(Continuation<? super List<ParsedItem>> continuation) {
        super(1);
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }
}
