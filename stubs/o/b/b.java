// Stand-in for Reactive Streams' Subscriber under its shortened name.
package o.b;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface b<T> extends Subscriber<T> {
    /** onSubscribe */
    default void f(Subscription subscription) {
        onSubscribe(subscription);
    }

    /** onError */
    default void a(Throwable error) {
        onError(error);
    }

    /** onComplete */
    default void c() {
        onComplete();
    }
}
