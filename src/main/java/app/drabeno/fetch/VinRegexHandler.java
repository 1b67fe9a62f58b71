package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;
import com.dalralix.drabeno.models.RemoteRegexOsago;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success step of the VIN lookup. The remote vinPlToken pattern pulls a token out of the fetched
 * page, then VinFetchTask is scheduled with it. Any exception resumes the caller with an empty
 * list.
 */
public final class VinRegexHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final String plate;
    public final ResultActivity resultActivity;
    public final g.e.a.b.a<String, FuelError> responseResult;
    public final Continuation<List<ParsedItem>> continuation;
    public final String url;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        try {
            RemoteRegexOsago remoteRegexOsago = this.resultActivity.remoteOsago;
            if (remoteRegexOsago != null) {
                String vinPlToken = remoteRegexOsago.getVinPlToken();
                Intrinsics.checkNotNullParameter(vinPlToken, "pattern");
                Pattern pattern = Pattern.compile(vinPlToken);
                Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
                Intrinsics.checkNotNullParameter(pattern, "nativePattern");
                CharSequence input = this.responseResult.a();
                Intrinsics.checkNotNullParameter(input, "input");
                Matcher matcher = pattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
                // When nothing matches, matchResult is null. The exception that follows ends in
                // the catch below.
                k.r.e_2 matchResult = !matcher.find(0) ? null : new k.r.e_2(matcher, input);
                Intrinsics.checkNotNull(matchResult);
                String group = (String) matchResult.a().get(1);
                // Group 1 is used as the token. The follow-up runs on the main looper 100 ms
                // later, not inside this callback.
                new Handler(Looper.getMainLooper()).postDelayed(new VinFetchTask(this.url, group, this.plate, this.resultActivity, this.continuation), 100L);
            }
            else {
                // If this path reaches the throw, its NullPointerException is also handled by the
                // catch below.
                Intrinsics.throwUninitializedPropertyAccessException("remoteOsago");
                throw null;
            }
        }
        catch (Exception e) {
            g.f.e.m.e_2.a().b(e);
            // An empty list, not null, tells the caller that no items were found.
            this.continuation.resumeWith(new ArrayList<>());
        }
        return Unit.INSTANCE;
    }

    public VinRegexHandler(ResultActivity resultActivity, g.e.a.b.a<String, ? extends FuelError> result, Continuation<? super List<ParsedItem>> continuation, String url, String plate) {
        super(1);
        this.resultActivity = resultActivity;
        this.responseResult = (g.e.a.b.a<String, FuelError>) result;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.url = url;
        this.plate = plate;
    }
}
