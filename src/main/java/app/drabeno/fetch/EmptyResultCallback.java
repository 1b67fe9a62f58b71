/*
 * Failure handler for a request whose suspended caller waits for a list of ParsedItem. Given a
 * FuelError, it resumes that caller with a new empty list, the same result VinTableParser resumes
 * with when no row matches.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.models.ParsedItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public EmptyResultCallback(Continuation<? super List<ParsedItem>> continuation) {
        super(1);
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
    }

    @Override
    public Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter((FuelError) it, "it");
        this.continuation.resumeWith(new ArrayList<ParsedItem>());
        return Unit.INSTANCE;
    }

    public final Continuation<List<ParsedItem>> continuation;
}
