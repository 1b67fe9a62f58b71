// Stand-in for Fuel's Response under its shortened name (Response is final); it holds the real
// Response: e its headers, f its status code.
package g.e.a.a.b;

import com.github.kittinunf.fuel.core.Headers;
import com.github.kittinunf.fuel.core.Response;

public final class a0 {
    public final Response response;
    public final Headers e;
    public final int f;

    public a0(Response response) {
        this.response = response;
        e = response.getHeaders();
        f = response.getStatusCode();
    }
}
