// Stand-in for Fuel's Request under its shortened name; it holds the real Request. q() runs it
// and hands the handler the request, response and result under their shortened names.
package g.e.a.a.b;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;

import java.util.Map;

import g.e.a.b.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class w {
    public final Request request;

    public w(Request request) {
        this.request = request;
    }

    /** header(map) */
    public w m(Map<String, ?> headers) {
        request.header(headers);
        return this;
    }

    /** timeoutRead */
    public w n(int timeout) {
        request.timeoutRead(timeout);
        return this;
    }

    /** timeout */
    public w p(int timeout) {
        request.timeout(timeout);
        return this;
    }

    /** responseString(handler) */
    public void q(Function3<? super w, ? super a0, ? super a<String, FuelError>, ?> handler) {
        request.responseString((req, response, result) -> {
            handler.invoke(this, new a0(response), new a<String, FuelError>((com.github.kittinunf.result.Result<String, FuelError>) result));
            return Unit.INSTANCE;
        });
    }
}
