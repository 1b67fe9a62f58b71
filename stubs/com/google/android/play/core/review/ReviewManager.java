// Stand-in for Play Core's in-app review (a store service, not served): ReviewManager. The store's review card is not rebuilt: the flow is granted and, when
// launched, ends as the real one does when the card is not shown.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

import android.app.Activity;

public final class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Task.done(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return Task.done(null);
    }
}
