// Stand-in for Play Core's in-app review (a store service, not served): ReviewManager. The store's review card is not rebuilt: the flow is granted and, when
// launched, ends as the real one does when the card is not shown.
package com.google.android.play.core.review;

import android.app.Activity;

public final class ReviewManager {
    ReviewManager() {
    }

    public g.f.b.f.a.h.p_2<ReviewInfo> requestReviewFlow() {
        return g.f.b.f.a.h.p_2.done(new ReviewInfo());
    }

    public g.f.b.f.a.h.p_2<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return g.f.b.f.a.h.p_2.done(null);
    }
}
