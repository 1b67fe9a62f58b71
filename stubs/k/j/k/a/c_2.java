// Stand-in for Kotlin's ContinuationImpl (the base of a suspend function's state machine) under
// its shortened name: it is ContinuationImpl.
package k.j.k.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
