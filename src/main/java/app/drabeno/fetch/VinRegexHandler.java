/*
 * Success callback of the first VIN page request that pulls a token from the page and schedules
 * the follow-up form post. The token pattern comes from the activity's remoteOsago settings and is
 * matched against the body held in the stored Result. Its first group becomes the token for a
 * VinFetchTask posted to the main thread. Any exception on the way is sent to Crashlytics and the
 * coroutine is resumed with an empty list.
 */
package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;
import com.dalralix.drabeno.models.RemoteRegexOsago;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.r.MatcherMatchResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VinRegexHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final String plate;
    public final ResultActivity resultActivity;
    public final Result<String, FuelError> responseResult;
    public final Continuation<List<ParsedItem>> continuation;
    public final String url;

    @Override
    public Unit invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        try {
            RemoteRegexOsago remoteRegexOsago = this.resultActivity.remoteOsago;
            if (remoteRegexOsago != null) {
                String vinPlToken = remoteRegexOsago.getVinPlToken();
                Intrinsics.checkNotNullParameter(vinPlToken, "pattern");
                // The pattern must contain at least one capturing group, since group 1 is read
                // below. An invalid pattern throws PatternSyntaxException into the catch.
                Pattern pattern = Pattern.compile(vinPlToken);
                Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                CharSequence input = this.responseResult.get();
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = pattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                MatcherMatchResult matchResult = !matcher.find(0) ? null : new MatcherMatchResult(matcher, input);
                // If there is no match, this throws NullPointerException, which the catch turns
                // into an empty result.
                Intrinsics.checkNotNull(matchResult);
                String group = matchResult.getGroupValues().get(1);
                // The task runs on the main looper after at least 100 ms. The continuation is not
                // resumed here; it travels with the task to FetchResponseHandler.
                new Handler(Looper.getMainLooper()).postDelayed(new VinFetchTask(this.url, group, this.plate, this.resultActivity, this.continuation), 100L);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("remoteOsago");
                throw null;
            }
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            this.continuation.resumeWith(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }

    public VinRegexHandler(ResultActivity resultActivity, Result<String, ? extends FuelError> result, Continuation<? super List<ParsedItem>> continuation, String url, String plate) {
        super(1);
        this.resultActivity = resultActivity;
        this.responseResult = (Result<String, FuelError>) result;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.url = url;
        this.plate = plate;
    }
}
