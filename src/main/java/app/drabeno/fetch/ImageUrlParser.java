/*
 * Builds a list of image URLs from a response body using patterns held by the remote config
 * object, trying two page layouts. If the data pattern matches, the image-URL regex runs over its
 * first group and every 150 in each URL becomes 640. Otherwise the imgsString pattern must match,
 * and the images regex collects first groups from it unchanged. The resulting list, possibly
 * empty, is passed on together with the config, result and plate.
 */
package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.RemoteRegexPoctra;
import com.github.kittinunf.result.Result;

import k.r.MatcherMatchResult;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.q.b$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Extracts image URLs with regexes taken from RemoteRegexPoctra, then hands the list to
 * PoctraParseRunnable 300 ms later on the main thread. Any exception falls back to
 * searchAuhio for the plate.
 */
public final class ImageUrlParser extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoteRegexPoctra regexConfig;
    public final Result<String, FuelError> result;
    public final ResultActivity activity;
    public final String plate;

    public ImageUrlParser(RemoteRegexPoctra remoteRegexPoctra, Result<String, ? extends FuelError> result, ResultActivity resultActivity, String plate) {
        super(1);
        this.regexConfig = remoteRegexPoctra;
        this.result = (Result<String, FuelError>) result;
        this.activity = resultActivity;
        this.plate = plate;
    }

    @Override
    public Unit invoke(Object obj) {
        MatcherMatchResult match;
        MatcherMatchResult imgsMatch;
        Intrinsics.checkNotNullParameter((String) obj, "$noName_0");
        try {
            String data = this.regexConfig.getData();
            // getData must be non-null; a null pattern throws here and lands in the catch, which
            // searches by plate instead.
            Intrinsics.checkNotNull(data);
            Intrinsics.checkNotNullParameter(data, "pattern");
            Pattern pattern = Pattern.compile(data);
            Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
            String data_val = this.result.get();
            Intrinsics.checkNotNullParameter(pattern, "nativePattern");
            Intrinsics.checkNotNullParameter(data_val, "input");
            Matcher pattern_matcher = pattern.matcher(data_val);
            Intrinsics.checkNotNullExpressionValue(pattern_matcher, "nativePattern.matcher(input)");
            // find(0) resets the matcher and scans from the start, so only the first occurrence in
            // the body is used.
            if (!pattern_matcher.find(0)) {
                match = null;
            } else {
                match = new MatcherMatchResult(pattern_matcher, data_val);
            }
            ArrayList list = new ArrayList();
            if (match != null) {
                String regex = this.regexConfig.getImgUrl();
                Intrinsics.checkNotNull(regex);
                // findAll walks every non-overlapping match of the image-URL regex within group 1
                // of the data match, not within the whole body.
                k.q.b imageUrl = new k.q.b(new Regex(regex).findAll(match.getGroupValues().get(1), 0));
                b$a urlIterator = new b$a(imageUrl);
                while (urlIterator.hasNext()) {
                    MatchResult matchResult = (MatchResult) urlIterator.next();
                    // Case-sensitive replacement of every occurrence: img_150.jpg becomes
                    // img_640.jpg, and a 1500 in the same URL would become 6400.
                    list.add(StringsKt.replace(matchResult.getGroupValues().get(1), "150", "640", false));
                }
            } else {
                // Reached only when the data pattern finds nothing; this second layout has no
                // further fallback of its own.
                String regex = this.regexConfig.getImgsStringReg();
                Intrinsics.checkNotNull(regex);
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern imgsPattern = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(imgsPattern, "Pattern.compile(pattern)");
                String data_str = this.result.get();
                Intrinsics.checkNotNullParameter(imgsPattern, "nativePattern");
                Intrinsics.checkNotNullParameter(data_str, "input");
                Matcher imgsMatcher = imgsPattern.matcher(data_str);
                Intrinsics.checkNotNullExpressionValue(imgsMatcher, "nativePattern.matcher(input)");
                if (!imgsMatcher.find(0)) {
                    imgsMatch = null;
                } else {
                    imgsMatch = new MatcherMatchResult(imgsMatcher, data_str);
                }
                // If the imgsString pattern also fails, this throws, the catch runs and no list is
                // posted.
                Intrinsics.checkNotNull(imgsMatch);
                String withOutSlashes = imgsMatch.getGroupValues().get(1);
                String regex_obj = this.regexConfig.getImagesReg();
                Intrinsics.checkNotNull(regex_obj);
                // Image blocks are searched only inside group 1 of the imgsString match, and each
                // block's group 1 is added without the 150 to 640 replacement.
                k.q.b imageBlocks = new k.q.b(new Regex(regex_obj).findAll(withOutSlashes, 0));
                b$a blocks_it = new b$a(imageBlocks);
                while (blocks_it.hasNext()) {
                    MatchResult block = (MatchResult) blocks_it.next();
                    list.add(block.getGroupValues().get(1));
                }
            }
            // An empty list is still posted; only an exception skips this delayed handoff.
            new Handler(Looper.getMainLooper()).postDelayed(new PoctraParseRunnable(this.regexConfig, this.result, list, this.activity, this.plate), 300L);
        } catch (Exception e) {
            // The exception is not reported.
            this.activity.searchAuhio(this.plate, null);
        }
        return Unit.INSTANCE;
    }
}
