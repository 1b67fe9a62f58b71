// Stand-in for Fuel's entry points and the Result library's success/failure under one shortened
// class name; each call is handed on to Fuel or Result. The trailing ints are Kotlin
// default-argument masks.
package f.i.b;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.result.ResultKt;

import java.util.List;

import g.e.a.a.b.q;
import g.e.a.a.b.u;
import g.e.a.a.b.w;
import g.e.a.b.a;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d {
    private d() {}

    /** Fuel.get(url, parameters) */
    public static w L(String url, List<? extends Pair<String, ?>> parameters, int mask) {
        return new w(Fuel.INSTANCE.get(url, parameters));
    }

    /** Fuel.post(url, parameters) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w M(String url, List<? extends Pair> parameters) {
        return new w(Fuel.INSTANCE.post(url, (List<? extends Pair<String, ?>>) parameters));
    }

    /** manager.request(method, url, parameters) */
    public static w Z(q client, u method, String url, List<? extends Pair<String, ?>> parameters, int mask, Object marker) {
        return new w(client.manager.request(method.method, url, parameters));
    }

    /** result.success(f) */
    public static <V> void n0(a<V, ?> result, Function1<? super V, ?> f) {
        ResultKt.success(result.result, value -> {
            f.invoke(value);
            return Unit.INSTANCE;
        });
    }

    /** result.failure(f) */
    public static <E extends Exception> void x(a<?, E> result, Function1<? super E, ?> f) {
        ResultKt.failure(result.result, error -> {
            f.invoke(error);
            return Unit.INSTANCE;
        });
    }
}
