// Stand-in for Play Core's in-app review (a store service, not served): ReviewInfo.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
