// Stand-in for kotlin.jvm.functions.Function3 under its shortened name: invoke is reached as b.
package k.l.b;

import kotlin.jvm.functions.Function3;

public interface q extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
