// Stand-in for Fuel's header and timeout helpers under one shortened class name.
package g.a.b.a;

import g.e.a.a.b.w;

public final class a {
    private a() {}

    /** request.header(name, value) */
    public static w F(String name, Object value, w request) {
        request.request.header(name, value);
        return request;
    }

    /** request.header(name, value).timeout(timeout).timeoutRead(timeoutRead) */
    public static w G(String name, Object value, w request, int timeout, int timeoutRead) {
        return F(name, value, request).p(timeout).n(timeoutRead);
    }
}
