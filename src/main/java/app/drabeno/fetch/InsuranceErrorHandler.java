/*
 * Failure callback for the page request that records a non-fatal exception with a fixed message in
 * Crashlytics; the FuelError's own details are not included in the report.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsuranceErrorHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final InsuranceErrorHandler INSTANCE = new InsuranceErrorHandler();

    public InsuranceErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Object error) {
        Intrinsics.checkNotNullParameter((FuelError) error, "it");
        try {
            // Thrown and caught right away, so nothing propagates; each call records exactly one
            // report and returns Unit.
            throw new Exception("get insurance data by url failed");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return Unit.INSTANCE;
        }
    }
}
