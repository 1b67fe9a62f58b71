// Stand-in for kotlin.jvm.functions.Function1 under its shortened name: invoke is reached as d.
package k.l.b;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
