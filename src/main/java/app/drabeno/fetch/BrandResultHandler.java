package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.AutoBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Response callback for the brand request. The result goes to AveragePriceHandler, which is built
 * with the query, brand, brandQuery and the result. It also goes to the shared
 * NoopErrorHandler.INSTANCE.
 */
public final class BrandResultHandler extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final ResultActivity activity;
    public final AutoBrand brand;
    public final String brandQuery;
    public final String query;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        g.e.a.a.b.w request = (g.e.a.a.b.w) o;
        g.e.a.a.b.a0 response = (g.e.a.a.b.a0) o1;
        g.e.a.b.a result = (g.e.a.b.a) o2;
        Intrinsics.checkNotNullParameter(request, "$noName_0");
        Intrinsics.checkNotNullParameter(response, "$noName_1");
        Intrinsics.checkNotNullParameter(result, "result");
        f.i.b.d.n0(result, new AveragePriceHandler(query, activity, result, brand, brandQuery));
        f.i.b.d.x(result, NoopErrorHandler.INSTANCE);
        return Unit.INSTANCE;
    }

    public BrandResultHandler(String query, ResultActivity activity, AutoBrand brand, String brandQuery) {
        super(3);
        this.query = query;
        this.activity = activity;
        this.brand = brand;
        this.brandQuery = brandQuery;
    }
}
