// Stand-in for RxJava's EmptySubscription under its shortened name; handed on to RxJava.
package h.c.w.i;

import io.reactivex.internal.subscriptions.EmptySubscription;

import org.reactivestreams.Subscription;

public enum d implements Subscription {
    INSTANCE;

    @Override
    public void request(long n) {
        EmptySubscription.INSTANCE.request(n);
    }

    @Override
    public void cancel() {
        EmptySubscription.INSTANCE.cancel();
    }
}
