package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the request for urlFull with the activity's User-Agent and hands the response on together
 * with the earlier result.
 */
public final class PageFetchRunnable implements Runnable {

	public PageFetchRunnable(String urlFull, ResultActivity resultActivity, g.e.a.b.a result) {
		this.urlFull = urlFull;
		this.resultActivity = resultActivity;
		this.result = result;
	}

	@Override public final void run() {
		String urlFull = this.urlFull;
		ResultActivity activity = this.resultActivity;
		g.e.a.b.a result = this.result;

		// These checks run on the copied locals, so a null field throws here, before any request
		// is built.
		Intrinsics.checkNotNullParameter(urlFull, "$urlFull");
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(result, "$result");

		g.e.a.a.b.w request = f.i.b.d.L(urlFull, null, 1);
		g.a.b.a.a.F("User-Agent", activity.userAgent, request).q(new ResultFetchLambda(result, activity));
	}

	public final String urlFull;
	public final ResultActivity resultActivity;
	public final g.e.a.b.a result;
}
