// Stand-in for Play Core's in-app review (a store service, not served): OnFailureListener.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
