/*
 * Sends a GET to the given address with the activity's User-Agent header. The response string goes
 * to ResultFetchLambda along with an earlier result.
 */
package app.drabeno.fetch;

import com.dalralix.drabeno.activities.ResultActivity;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.result.Result;
import kotlin.jvm.internal.Intrinsics;

public final class PageFetchRunnable implements Runnable {

	public PageFetchRunnable(String urlFull, ResultActivity resultActivity, Result result) {
		this.urlFull = urlFull;
		this.resultActivity = resultActivity;
		this.result = result;
	}

	@Override public final void run() {
		String urlFull = this.urlFull;
		ResultActivity activity = this.resultActivity;
		Result result = this.result;

		Intrinsics.checkNotNullParameter(urlFull, "$urlFull");
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(result, "$result");

		Request request = Fuel.INSTANCE.get(urlFull, null);
		// responseString sends the request asynchronously, so run returns before the response
		// arrives. No timeout is set on this request.
		request.header("User-Agent", activity.userAgent).responseString(new ResultFetchLambda(result, activity));
	}

	public final String urlFull;
	public final ResultActivity resultActivity;
	public final Result result;
}
