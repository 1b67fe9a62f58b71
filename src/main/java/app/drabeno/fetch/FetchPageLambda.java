/*
 * Response handler for the page request that FindUrlLambda sends. It receives that page's request,
 * response and result. Depending on the earlier search result it was built with, it either hands
 * everything to ShowResultsLambda or passes that earlier failure to IgnoreErrorLambda.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.result.Result;
import com.github.kittinunf.result.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FetchPageLambda extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public FetchPageLambda(Result<String, ? extends FuelError> result, ResultActivity activity, List<String> links, String url) {
        super(3);
        this.result = (Result<String, FuelError>) result;
        this.activity = activity;
        this.links = links;
        this.url = url;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3) {
        Request request = (Request) p1;
        Response response = (Response) p2;
        Result resultFull = (Result) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(resultFull, "resultFull");
        // The branch is chosen on the earlier result held since construction, not on resultFull,
        // which only travels along. With the result library, only the block matching the result's
        // state runs, so just one of the next two calls does anything.
        Result<String, FuelError> result = this.result;
        ResultKt.success(result, new ShowResultsLambda(this.activity, this.links, resultFull, this.url, result));
        ResultKt.failure(this.result, IgnoreErrorLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public final ResultActivity activity;
    public final List<String> links;
    public final Result<String, FuelError> result;
    public final String url;
}
