// Stand-in for the Mobile Ads SDK (an ad service, not served): ObjectWrapper.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }
}
