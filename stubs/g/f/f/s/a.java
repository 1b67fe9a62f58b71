// Stand-in for Gson's TypeToken under its shortened name: it is TypeToken.
package g.f.f.s;

import com.google.gson.reflect.TypeToken;

public class a<T> extends TypeToken<T> {
    protected a() {
    }
}
