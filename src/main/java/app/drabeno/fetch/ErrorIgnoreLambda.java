/*
 * Shared one-argument Kotlin function that discards its argument and returns Unit;
 * ResultFetchLambda passes it as the failure handler.
 */
package app.drabeno.fetch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ErrorIgnoreLambda INSTANCE = new ErrorIgnoreLambda();

    @Override
    public Unit invoke(Object error) {
        return Unit.INSTANCE;
    }

    public ErrorIgnoreLambda() {
        super(1);
    }
}
