// Stand-in for Reactive Streams' Publisher under its shortened name.
package o.b;

import org.reactivestreams.Publisher;

public interface a<T> extends Publisher<T> {
    /** subscribe */
    default void a(b<? super T> subscriber) {
        subscribe(subscriber);
    }
}
