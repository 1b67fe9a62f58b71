package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback that ignores its request and response arguments. The third argument goes into
 * ResultLoadLambda, while n0 and x act on the captured fuelResult, which is a different result.
 */
public final class ResultFetchLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final g.e.a.b.a<String, FuelError> fuelResult;
    public final ResultActivity activity;

    @Override
    public Object invoke(Object request, Object response, Object result) {
        g.e.a.b.a resultFullWV = (g.e.a.b.a) result;
        f.i.b.d.n0(this.fuelResult, new ResultLoadLambda(this.activity, resultFullWV));
        f.i.b.d.x(this.fuelResult, ErrorIgnoreLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public ResultFetchLambda(g.e.a.b.a<String, ? extends FuelError> result,
                             ResultActivity resultActivity) {
        super(3);
        this.fuelResult = (g.e.a.b.a<String, FuelError>) result;
        this.activity = resultActivity;
    }
}
