/*
 * Handles a successful search-page response for a VIN. It logs poctra_p_success, loads the regex
 * set, takes the first fullUrl capture from the page and requests that path with the activity's
 * User-Agent. The detail response goes to PoctraResultHandler with the same regex set and VIN.
 * When no path is found, or any step throws, control passes to searchAuhio with the VIN and no
 * images.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.Fuel;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.result.Result;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.RemoteRegexPoctra;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PoctraFetchHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ResultActivity activity;
    public final Result<String, FuelError> result;
    public final String vin;

    public PoctraFetchHandler(ResultActivity resultActivity, Result<String, ? extends FuelError> result, String str) {
        super(1);
        this.activity = resultActivity;
        this.result = (Result<String, FuelError>) result;
        this.vin = str;
    }

    @Override // Function1
    public Unit invoke(String body) {
        // The argument is only null-checked. The page text is read through this.result.get()
        // below.
        Intrinsics.checkNotNullParameter(body, "$noName_0");
        try {
            this.activity.logEvent("poctra_p_success", null);
            RemoteRegexPoctra remoteRegexPoctra;
            // The regex set comes from remote config. If reading or parsing throws, or the value
            // is empty and parses to null, the built-in JSON below is used instead.
            try {
                Gson gson = new Gson();
                FirebaseRemoteConfig frc = this.activity.remoteConfig;
                if (frc == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("frc");
                    throw null;
                }
                remoteRegexPoctra = gson.fromJson(frc.getString("remote_regex_poctra"), RemoteRegexPoctra.class);
                Intrinsics.checkNotNull(remoteRegexPoctra);
            } catch (Exception e) {
                // If this built-in parse throws, this inner block does not catch it. The exception
                // reaches the outer catch.
                remoteRegexPoctra = new Gson().fromJson(" {\n          \"fullUrl\": \"<td><b> <a href=\\\"/(.*?)\\\">\",\n          \"data\": \"class=\\\"nav ui-widget-header\\\">(.*?)</ul>\",\n          \"imgUrl\": \"src=(.*?) alt\",\n          \"imgsStringReg\": \"var photoList = JSON.parse(.*?);\",\n          \"imagesReg\": \"\\\"(http.*?)\\\"\",\n          \"resTable\": \"<table class=table>(.*?)</table>\",\n          \"rows\": \"<tr>(.*?)</tr>\",\n          \"split\": \"</td><td>\",\n          \"rp0\": \"<td>\",\n          \"rp1\": \"</td>\"\n        }", RemoteRegexPoctra.class);
            }
            String path = null;
            String fullUrl = remoteRegexPoctra.getFullUrl();
            Regex regex = fullUrl == null ? null : new Regex(fullUrl);
            // A null fullUrl pattern makes checkNotNull throw. The outer catch then falls back to
            // searchAuhio.
            Intrinsics.checkNotNull(regex);
            // Group 1 of the first match is the relative path. For example, a capture "abc" makes
            // the request target the base address followed by "abc". A pattern without group 1
            // makes get(1) throw, which the outer catch handles.
            if (regex.find(this.result.get(), 0) != null) {
                MatchResult match = regex.find(this.result.get(), 0);
                Intrinsics.checkNotNull(match);
                path = match.getGroupValues().get(1);
            }
            if (path != null) {
                String url = Intrinsics.stringPlus("https://poctra.com/", path);
                Request request = Fuel.INSTANCE.get(url, null);
                ResultActivity resultActivity = this.activity;
                String userAgent = resultActivity.userAgent;
                // Connect and read timeouts are 10000 ms each. The header map holds only
                // User-Agent.
                request.header(MapsKt.mapOf(new Pair<>("User-Agent", userAgent))).timeout(10000).timeoutRead(10000).responseString(new PoctraResultHandler(remoteRegexPoctra, resultActivity, this.vin));
            } else {
                // The event is logged before the fallback, so a missing path can be told apart
                // from a thrown exception.
                this.activity.logEvent("poctra_url_null", null);
                this.activity.searchAuhio(this.vin, null);
            }
        } catch (Exception e) {
            // The exception is neither logged nor recorded. Only the fallback search runs.
            this.activity.searchAuhio(this.vin, null);
        }
        return Unit.INSTANCE;
    }
}
