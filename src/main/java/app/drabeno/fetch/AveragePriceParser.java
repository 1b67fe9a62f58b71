/*
 * Reads an average price out of a fetched response body and pushes it into the result screen. The
 * invoke argument is only null-checked; the text scanned is always the body held in result. It
 * takes the first interQuartileMean value and, only when that value is the literal null, the first
 * arithmeticMean value instead. The number is truncated to an int, stored on the activity's
 * commonModel and then shown through showAveragePrice. Errors raised inside the try are logged and
 * sent to Crashlytics rather than thrown.
 */
package app.drabeno.fetch;

import android.util.Log;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.CommonModel;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.r.MatcherMatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AveragePriceParser extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ResultActivity activity;
    public final Result<String, FuelError> result;

    public AveragePriceParser(Result<String, ? extends FuelError> result, ResultActivity resultActivity) {
        super(1);
        this.result = (Result<String, FuelError>) result;
        this.activity = resultActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        MatcherMatchResult match;
        Intrinsics.checkNotNullParameter((String) obj, "it");
        try {
            // The lazy group captures everything after the key's colon up to the first comma, so
            // "interQuartileMean":15320.7, yields 15320.7.
            Pattern pattern = Pattern.compile("interQuartileMean\":(.*?),");
            Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
            String data = this.result.get();
            Intrinsics.checkNotNullParameter(pattern, "nativePattern");
            Intrinsics.checkNotNullParameter(data, "input");
            Matcher matcher = pattern.matcher(data);
            Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
            // With no match, match stays null and nothing is stored or shown; the arithmeticMean
            // key is not tried in that case.
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new MatcherMatchResult(matcher, data);
            }
            if ((match != null ? match.getGroupValues() : null) != null) {
                // A JSON null arrives as the four-letter text null, and that is the only case that
                // switches to the arithmeticMean key.
                if (!Intrinsics.areEqual(match.getGroupValues().get(1), "null")) {
                    // The cast drops the fraction toward zero, so 15320.7 becomes 15320; text that
                    // is not a number throws NumberFormatException, which the catch below handles.
                    int priceAverage = (int) Float.parseFloat(match.getGroupValues().get(1));
                    CommonModel commonModel = this.activity.commonModel;
                    // An unset commonModel raises the uninitialized-property error, which the
                    // catch below also logs and records.
                    if (commonModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonModel");
                        throw null;
                    }
                    commonModel.setAveragePrice(priceAverage);
                    this.activity.showAveragePrice(priceAverage);
                } else {
                    Pattern pattern2 = Pattern.compile("arithmeticMean\":(.*?),");
                    Intrinsics.checkNotNullExpressionValue(pattern2, "Pattern.compile(pattern)");
                    String input = this.result.get();
                    Intrinsics.checkNotNullParameter(pattern2, "nativePattern");
                    Intrinsics.checkNotNullParameter(input, "input");
                    Matcher pattern_matcher = pattern2.matcher(input);
                    Intrinsics.checkNotNullExpressionValue(pattern_matcher, "nativePattern.matcher(input)");
                    if (!pattern_matcher.find(0)) {
                        match = null;
                    } else {
                        match = new MatcherMatchResult(pattern_matcher, input);
                    }
                    // Here a missing match and a null value are treated alike: neither the model
                    // nor the screen changes.
                    if ((match != null ? match.getGroupValues() : null) != null && !Intrinsics.areEqual(match.getGroupValues().get(1), "null")) {
                        int priceAverage = (int) Float.parseFloat(match.getGroupValues().get(1));
                        CommonModel commonModel2 = this.activity.commonModel;
                        if (commonModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("commonModel");
                            throw null;
                        }
                        commonModel2.setAveragePrice(priceAverage);
                        this.activity.showAveragePrice(priceAverage);
                    }
                }
            }
        } catch (Exception e) {
            // Logged with the message only, then recorded with the full exception so the stack
            // trace reaches Crashlytics.
            Log.e("myLogs", Intrinsics.stringPlus("average price error ", e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return Unit.INSTANCE;
    }
}
