/*
 * Success handler for a search request. It looks in the search page body for the first link whose
 * path starts with /pub/ and logs whether one was found. If one is found, it requests that page
 * and passes the search result, the activity and links on to FetchPageLambda.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.result.Result;

import k.r.MatcherMatchResult;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindUrlLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public FindUrlLambda(ResultActivity activity, Result<String, ? extends FuelError> fuelResult, List<String> links) {
        super(1);
        this.activity = activity;
        this.fuelResult = (Result<String, FuelError>) fuelResult;
        this.links = links;
    }

    @Override
    public Unit invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        this.activity.logEvent("auhio_g_success", null);
        // The lazy group stops at the first closing quote, so for <a href="/pub/ab12"> it captures
        // /pub/ab12; only the first such link in the page is used.
        String linkPattern = "<a href=\"(/pub/.*?)\"";
        Intrinsics.checkNotNullParameter(linkPattern, "pattern");
        Pattern nativePattern = Pattern.compile(linkPattern);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
        // The text searched is the body held in fuelResult, not the string argument checked above.
        CharSequence source = this.fuelResult.get();
        Intrinsics.checkNotNullParameter(source, "input");
        Matcher matcher = nativePattern.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        MatcherMatchResult match = !matcher.find(0) ? null : new MatcherMatchResult(matcher, source);
        if (match != null) {
            this.activity.logEvent("auhio_has_url", null);
            // The captured path is appended to a fixed site prefix, so with the example above the
            // request goes to that prefix followed by /pub/ab12.
            String url = Intrinsics.stringPlus("https://auhico.com", match.getGroupValues().get(1));
            Request request = Fuel.INSTANCE.get(url, null);
            // Sets the User-Agent header and sends the request for the found page
            request.header("User-Agent", this.activity.userAgent).responseString(new FetchPageLambda(this.fuelResult, this.activity, this.links, url));
        } else {
            // With no link, nothing is requested, so FetchPageLambda and everything after it never
            // run for this search.
            this.activity.logEvent("auhio_has_not_url", null);
        }
        return Unit.INSTANCE;
    }

    public final ResultActivity activity;
    public final Result<String, FuelError> fuelResult;
    public final List<String> links;
}
