package app.drabeno.fetch;

import android.os.Handler;
import android.os.Looper;

import com.github.kittinunf.fuel.core.FuelError;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.RemoteRegexPoctra;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.q.b$a;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extracts image URLs with regexes taken from RemoteRegexPoctra, then hands the list to
 * PoctraParseRunnable 300 ms later on the main thread. Any exception falls back to
 * searchAuhioDefault for the plate.
 */
public final class ImageUrlParser extends Lambda<Object> implements Function1<Object, Object> {
    public final RemoteRegexPoctra regexConfig;
    public final g.e.a.b.a<String, FuelError> result;
    public final ResultActivity activity;
    public final String plate;

    public ImageUrlParser(RemoteRegexPoctra remoteRegexPoctra, g.e.a.b.a<String, ? extends FuelError> result, ResultActivity resultActivity, String plate) {
        super(1);
        this.regexConfig = remoteRegexPoctra;
        this.result = (g.e.a.b.a<String, FuelError>) result;
        this.activity = resultActivity;
        this.plate = plate;
    }

    @Override
    public Object invoke(Object obj) {
        k.r.e_2 match;
        k.r.e_2 imgsMatch;
        // The String argument is only null-checked; the text is read again from result.
        Intrinsics.checkNotNullParameter((String) obj, "$noName_0");
        try {
            String data = this.regexConfig.getData();
            // A null regex from the config throws here, and the catch turns that into the fallback
            // search.
            Intrinsics.checkNotNull(data);
            Intrinsics.checkNotNullParameter(data, "pattern");
            Pattern pattern = Pattern.compile(data);
            Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
            String data_val = this.result.a();
            Intrinsics.checkNotNullParameter(pattern, "nativePattern");
            Intrinsics.checkNotNullParameter(data_val, "input");
            Matcher pattern_matcher = pattern.matcher(data_val);
            Intrinsics.checkNotNullExpressionValue(pattern_matcher, "nativePattern.matcher(input)");
            if (!pattern_matcher.find(0)) {
                match = null;
            } else {
                match = new k.r.e_2(pattern_matcher, data_val);
            }
            ArrayList list = new ArrayList();
            // There are two layouts. If the data regex matches, its group 1 is scanned with
            // imgUrl. Otherwise group 1 of imgsStringReg is scanned with imagesReg.
            if (match != null) {
                String regex = this.regexConfig.getImgUrl();
                Intrinsics.checkNotNull(regex);
                k.q.b imageUrl = (k.q.b) k.r.f_2.c(new k.r.f_2(regex), (CharSequence) match.a().get(1), 0, 2);
                b$a urlIterator = new b$a(imageUrl);
                while (urlIterator.hasNext()) {
                    k.r.d matchResult = (k.r.d) urlIterator.next();
                    list.add(k.r.k_2.q((String) matchResult.a().get(1), "150", "640", false, 4));
                }
            } else {
                String regex = this.regexConfig.getImgsStringReg();
                Intrinsics.checkNotNull(regex);
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern imgsPattern = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(imgsPattern, "Pattern.compile(pattern)");
                String data_str = this.result.a();
                Intrinsics.checkNotNullParameter(imgsPattern, "nativePattern");
                Intrinsics.checkNotNullParameter(data_str, "input");
                Matcher imgsMatcher = imgsPattern.matcher(data_str);
                Intrinsics.checkNotNullExpressionValue(imgsMatcher, "nativePattern.matcher(input)");
                if (!imgsMatcher.find(0)) {
                    imgsMatch = null;
                } else {
                    imgsMatch = new k.r.e_2(imgsMatcher, data_str);
                }
                // If imgsStringReg finds nothing either, this throws and the fallback search runs.
                Intrinsics.checkNotNull(imgsMatch);
                String withOutSlashes = (String) imgsMatch.a().get(1);
                String regex_obj = this.regexConfig.getImagesReg();
                Intrinsics.checkNotNull(regex_obj);
                k.q.b imageBlocks = (k.q.b) k.r.f_2.c(new k.r.f_2(regex_obj), withOutSlashes, 0, 2);
                b$a blocks_it = new b$a(imageBlocks);
                while (blocks_it.hasNext()) {
                    k.r.d block = (k.r.d) blocks_it.next();
                    // Here group 1 of each block is added unchanged.
                    list.add(block.a().get(1));
                }
            }
            // The list can be empty when the outer regex matches but no URLs are found; it is
            // passed on all the same.
            new Handler(Looper.getMainLooper()).postDelayed(new PoctraParseRunnable(this.regexConfig, this.result, list, this.activity, this.plate), 300L);
        } catch (Exception e) {
            // The exception is not reported. Mask 2 leaves the third parameter at its default.
            ResultActivity.searchAuhioDefault$default(this.activity, this.plate, null, 2);
        }
        return Unit.INSTANCE;
    }
}
