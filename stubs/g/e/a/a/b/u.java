// Stand-in for Fuel's Method under its shortened name, mapped to Fuel's.
package g.e.a.a.b;

import com.github.kittinunf.fuel.core.Method;

public enum u {
    GET, POST, PUT, PATCH, DELETE, HEAD;

    public final Method method = Method.valueOf(name());
}
