package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import java.util.List;

import g.e.a.a.b.a0;
import g.e.a.a.b.w;
import g.e.a.b.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the page request's completion. It receives the request, the response and the full
 * result, in that order.
 */
public final class FetchPageLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public FetchPageLambda(a<String, ? extends FuelError> result, ResultActivity activity, List<String> links, String url) {
        super(3);
        this.result = (a<String, FuelError>) result;
        this.activity = activity;
        this.links = links;
        this.url = url;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        w request = (w) p1;
        a0 response = (a0) p2;
        a resultFull = (a) p3;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(resultFull, "resultFull");
        a<String, FuelError> result = this.result;
        // Both calls get the earlier search result stored in this.result. resultFull is only
        // passed along inside ShowResultsLambda.
        f.i.b.d.n0(result, new ShowResultsLambda(this.activity, this.links, resultFull, this.url, result));
        f.i.b.d.x(this.result, IgnoreErrorLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public final ResultActivity activity;
    public final List<String> links;
    public final a<String, FuelError> result;
    public final String url;
}
