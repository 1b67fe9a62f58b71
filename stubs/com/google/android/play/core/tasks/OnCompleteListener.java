// Stand-in for Play Core's in-app review (a store service, not served): OnCompleteListener.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
