// Stand-in for RxJava's ScalarSubscription under its shortened name; it holds the real one.
package h.c.w.i;

import io.reactivex.internal.subscriptions.ScalarSubscription;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class e_2<T> implements Subscription {
    private final ScalarSubscription<T> subscription;

    public e_2(Subscriber<? super T> subscriber, T value) {
        subscription = new ScalarSubscription<>(subscriber, value);
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }
}
