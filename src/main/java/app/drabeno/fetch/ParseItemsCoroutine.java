/*
 * Extracts labelled values from a text response and hands them to a suspended coroutine. Labels
 * come from BrandLookup for the activity's locale string, and each label key is searched in the
 * response body. Matches are added to the caller's items list before the continuation resumes with
 * that list; any exception instead resumes it with a new empty list and is recorded to
 * Crashlytics.
 */
package app.drabeno.fetch;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.ParsedItem;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.vin.brands.BrandLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.r.MatcherMatchResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ParseItemsCoroutine extends Lambda<Unit> implements Function1<Object, Unit> {
    public final ResultActivity activity;
    public final List<ParsedItem> items;
    public final Result<String, FuelError> fuelResult;
    public final Continuation<List<ParsedItem>> continuation;

    @Override
    public Unit invoke(Object o) {
        try {
            ResultActivity resultActivity = this.activity;
            String locale = resultActivity.getString(R.string.locale);
            Map<String, String> labels = BrandLookup.buildLabels(locale);
            Result<String, FuelError> fuelResult = this.fuelResult;
            List<ParsedItem> items = this.items;

            // Each label's value is taken from the third comma-separated field of its line
            for (Map.Entry<String, String> label : labels.entrySet()) {
                // The key is spliced in as regex syntax, not quoted. The lazy parts stop at the
                // first two commas, and the capture runs to the line end, so for key "Make" the
                // line Make,x,"BMW" captures "BMW" with quotes, stored as BMW. Only the first
                // match per key counts.
                Pattern p = Pattern.compile(Intrinsics.stringPlus(label.getKey(), ",.*?,(.*?)\\r\\n"));
                // get() on a failed result throws, which sends control to the catch.
                CharSequence input = fuelResult.get();
                Matcher m = p.matcher(input);
                MatcherMatchResult match = !m.find(0) ? null : new MatcherMatchResult(m, input);
                if (match != null &&
                        match.getGroupValues().get(1).length() > 0) {
                    items.add(new ParsedItem(label.getValue(), StringsKt.replace(match.getGroupValues().get(1), "\"", "", false)));
                }
            }

            this.continuation.resumeWith(this.items);
        } catch (Exception e) {
            // Items already added stay in the shared list, but the continuation receives a new
            // empty list.
            this.continuation.resumeWith(new ArrayList<>());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return Unit.INSTANCE;
    }

    public ParseItemsCoroutine(ResultActivity resultActivity,
                               Continuation<? super List<ParsedItem>> continuation,
                               List<ParsedItem> items, Result<String, ? extends FuelError> result) {
        super(1);
        this.activity = resultActivity;
        this.continuation = (Continuation<List<ParsedItem>>) (Continuation) continuation;
        this.items = items;
        this.fuelResult = (Result<String, FuelError>) result;
    }
}
