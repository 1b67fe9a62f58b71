package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import g.e.a.a.b.w;
import g.e.a.b.a;
import k.h_2;
import k.l.b.l_2;
import k.l.c.j_2;
import k.l.c.k_2;

/**
 * Success handler for the search page. It logs the outcome, looks for a /pub/ link and requests
 * that page with the activity's User-Agent.
 */
public final class FindUrlLambda extends k_2 implements l_2 {
    public FindUrlLambda(ResultActivity activity, a<String, ? extends FuelError> fuelResult, List<String> links) {
        super(1);
        this.activity = activity;
        this.fuelResult = (a<String, FuelError>) fuelResult;
        this.links = links;
    }

    @Override
    public Object d(Object p1) {
        j_2.e((String) p1, "it");
        ResultActivity.logEvent(this.activity, "auhio_g_success", null, 2);
        String linkPattern = "<a href=\"(/pub/.*?)\"";
        j_2.e(linkPattern, "pattern");
        Pattern nativePattern = Pattern.compile(linkPattern);
        j_2.d(nativePattern, "Pattern.compile(pattern)");
        j_2.e(nativePattern, "nativePattern");
        CharSequence source = this.fuelResult.a();
        j_2.e(source, "input");
        Matcher matcher = nativePattern.matcher(source);
        j_2.d(matcher, "nativePattern.matcher(input)");
        // Only the first matching link is followed. The captured path is relative; for example,
        // "/pub/123" becomes the fixed https host followed by "/pub/123".
        k.r.e_2 match = !matcher.find(0) ? null : new k.r.e_2(matcher, source);
        if (match != null) {
            ResultActivity.logEvent(this.activity, "auhio_has_url", null, 2);
            String url = j_2.i("https://auhico.com", match.a().get(1));
            w request = f.i.b.d.L(url, null, 1);
            // Sets the User-Agent header and sends the request for the found page
            g.a.b.a.a.F("User-Agent", this.activity.userAgent, request).q(new FetchPageLambda(this.fuelResult, this.activity, this.links, url));
        } else {
            // Without a link no second request is made, so FetchPageLambda and everything it
            // starts never run.
            ResultActivity.logEvent(this.activity, "auhio_has_not_url", null, 2);
        }
        return h_2.a;
    }

    public final ResultActivity activity;
    public final a<String, FuelError> fuelResult;
    public final List<String> links;
}
