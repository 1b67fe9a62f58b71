package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import g.e.a.a.b.w;
import g.e.a.b.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the search page. It logs the outcome, looks for a /pub/ link and requests
 * that page with the activity's User-Agent.
 */
public final class FindUrlLambda extends Lambda<Object> implements Function1<Object, Object> {
    public FindUrlLambda(ResultActivity activity, a<String, ? extends FuelError> fuelResult, List<String> links) {
        super(1);
        this.activity = activity;
        this.fuelResult = (a<String, FuelError>) fuelResult;
        this.links = links;
    }

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        ResultActivity.logEvent(this.activity, "auhio_g_success", null, 2);
        String linkPattern = "<a href=\"(/pub/.*?)\"";
        Intrinsics.checkNotNullParameter(linkPattern, "pattern");
        Pattern nativePattern = Pattern.compile(linkPattern);
        Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
        CharSequence source = this.fuelResult.a();
        Intrinsics.checkNotNullParameter(source, "input");
        Matcher matcher = nativePattern.matcher(source);
        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        // Only the first matching link is followed. The captured path is relative; for example,
        // "/pub/123" becomes the fixed https host followed by "/pub/123".
        k.r.e_2 match = !matcher.find(0) ? null : new k.r.e_2(matcher, source);
        if (match != null) {
            ResultActivity.logEvent(this.activity, "auhio_has_url", null, 2);
            String url = Intrinsics.stringPlus("https://auhico.com", match.a().get(1));
            w request = f.i.b.d.L(url, null, 1);
            // Sets the User-Agent header and sends the request for the found page
            g.a.b.a.a.F("User-Agent", this.activity.userAgent, request).q(new FetchPageLambda(this.fuelResult, this.activity, this.links, url));
        } else {
            // Without a link no second request is made, so FetchPageLambda and everything it
            // starts never run.
            ResultActivity.logEvent(this.activity, "auhio_has_not_url", null, 2);
        }
        return Unit.INSTANCE;
    }

    public final ResultActivity activity;
    public final a<String, FuelError> fuelResult;
    public final List<String> links;
}
