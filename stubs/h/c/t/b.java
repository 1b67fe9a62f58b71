// Stand-in for RxJava's Disposable under its shortened name.
package h.c.t;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
}
