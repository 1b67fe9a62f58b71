// Stand-in for kotlin.jvm.internal.Lambda under its shortened name: it is Lambda.
package k.l.c;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
