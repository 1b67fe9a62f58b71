/*
 * Fuel callback for the detail-page request made by PoctraFetchHandler. On success, ImageUrlParser
 * gets the regex set, the full result, the activity and the VIN. On failure, VinFallbackHandler
 * continues with searchAuhio and no images.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.RemoteRegexPoctra;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PoctraResultHandler extends Lambda<Unit> implements Function3<Request, Response, Result<String, ? extends FuelError>, Unit> {
    public final RemoteRegexPoctra poctra;
    public final ResultActivity activity;
    public final String vin;

    public PoctraResultHandler(RemoteRegexPoctra remoteRegexPoctra, ResultActivity resultActivity, String str) {
        super(3);
        this.poctra = remoteRegexPoctra;
        this.activity = resultActivity;
        this.vin = str;
    }

    @Override // Function3
    public Unit invoke(Request request, Response response, Result<String, ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        // The regex set is passed on unchanged. Image and table parsing therefore use the same
        // source as the URL step, remote or built-in.
        ResultKt.success(result, new ImageUrlParser(this.poctra, result, this.activity, this.vin));
        ResultKt.failure(result, new VinFallbackHandler(this.activity, this.vin));
        return Unit.INSTANCE;
    }
}
