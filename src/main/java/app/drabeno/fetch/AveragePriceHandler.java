/*
 * Runs after a brand's model list has been fetched. It resolves the stored model string to a model
 * entry, then sends the average-price request. The lookup name starts as a per-character
 * transliteration of the model. An exact key in the av_models remote-config map overrides it. The
 * name is then matched case-insensitively against the fetched names, and if that fails, names are
 * compared with all spaces removed. With no match, Crashlytics gets the model, the brand and a
 * models-list address as custom keys plus a recorded exception, and the request still goes out.
 * Its response goes to AverageEstimateHandler.
 */
package app.drabeno.fetch;

import android.util.Log;

import app.vin.brands.BrandLookup;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.FuelManager;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.result.Result;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.AutoBrand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Every field is set once in the constructor. invoke ignores its string argument and reads the
 * JSON from the stored result.
 */
public final class AveragePriceHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final String model;
    public final ResultActivity activity;
    public final Result<String, FuelError> result;
    public final AutoBrand brand;
    public final String year;

    public AveragePriceHandler(String str, ResultActivity resultActivity, Result<String, ? extends FuelError> result, AutoBrand autoBrand, String str2) {
        super(1);
        this.model = str;
        this.activity = resultActivity;
        // This unchecked cast drops the wildcard so that get() is typed as String.
        this.result = (Result<String, FuelError>) result;
        this.brand = autoBrand;
        this.year = str2;
    }

    @Override // Function1
    public Unit invoke(String body) {
        // The argument is only null-checked. The model list is read through this.result.get()
        // further down.
        Intrinsics.checkNotNullParameter(body, "$noName_0");
        try {
            String model = this.model;
            // Each character of the model is mapped through BrandLookup.transliterateChar and joined with no
            // separator. The result is the default lookup name.
            ArrayList list = new ArrayList<>(model.length());
            for (int i = 0; i < model.length(); i++) {
                list.add(BrandLookup.transliterateChar(model.charAt(i)));
            }
            // The separator, prefix and postfix are all empty, and the limit is -1, so "..."
            // truncation never applies. Three characters mapped to "x", "y" and "z" give "xyz".
            String modelName = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
            FirebaseRemoteConfig frc = this.activity.remoteConfig;
            // A null remoteConfig means it has not been set yet. The throw here is caught by the
            // outer catch, which logs and records it, and no request is sent.
            if (frc == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frc");
                throw null;
            }
            // av_models maps raw model strings to lookup names. An exact key match replaces the
            // transliterated result.
            String avModels = frc.getString("av_models");
            Intrinsics.checkNotNullExpressionValue(avModels, "frc.getString(\"av_models\")");
            Map map = (Map) new Gson().fromJson(avModels, new StringMapTypeToken().getType());
            String modelKey = this.model;
            // Every entry is scanned with a case-sensitive key comparison. If no key equals the
            // model, the transliterated name stays.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (Intrinsics.areEqual(key, modelKey)) {
                    modelName = value;
                }
            }
            // get() throws when the result holds a failure. That exception ends in the outer
            // catch.
            String brandsJson = this.result.get();
            List brands = (List) new Gson().fromJson(brandsJson, new BrandListTypeToken().getType());
            Object found = null;
            Iterator it = brands.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The first case-insensitive match wins. An entry whose name is null never matches
                // a non-null modelName.
                if (StringsKt.equals(((AutoBrand) next).getName(), modelName, true)) {
                    found = next;
                    break;
                }
            }
            AutoBrand autoModel = (AutoBrand) found;
            if (autoModel == null) {
                String spacedModel = this.model;
                Object found2 = null;
                Iterator it2 = brands.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String name = ((AutoBrand) next2).getName();
                    // This fallback compares the raw model, not the transliterated or mapped name.
                    // For example, a list name "A B 3" and a model "AB3" both become "AB3" and
                    // match.
                    if (StringsKt.equals(name == null ? null : StringsKt.replace(name, " ", "", false), StringsKt.replace(spacedModel, " ", "", false), true)) {
                        found2 = next2;
                        break;
                    }
                }
                autoModel = (AutoBrand) found2;
                // A miss is only reported. Execution continues and the model id is appended as the
                // text "null".
                if (autoModel == null) {
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
                    crashlytics.setCustomKey("model", this.model);
                    AutoBrand mark = this.brand;
                    String brandName = mark == null ? null : mark.getName();
                    // "hasn't" is used when the brand or its name is null.
                    if (brandName == null) {
                        brandName = "hasn't";
                    }
                    crashlytics.setCustomKey("brand", brandName);
                    AutoBrand logMark = this.brand;
                    crashlytics.setCustomKey("models", "http://api.auto.ria.com/categories/1/marks/" + (logMark == null ? null : logMark.getValue()) + "/models");
                    crashlytics.recordException(new Exception("average estimate failed"));
                }
            }
            String yearParam;
            // An empty year leaves the parameter out. A year value Y adds "&yers=Y".
            if (Intrinsics.areEqual(this.year, "")) {
                yearParam = "";
            } else {
                yearParam = Intrinsics.stringPlus("&yers=", this.year);
            }
            ResultActivity resultActivity = this.activity;
            FuelManager client = resultActivity.httpClient;
            Method method = Method.GET;
            StringBuilder url = new StringBuilder("https://developers.ria.com/auto/average_price?api_key=YOUR_API_KEY&marka_id=");
            AutoBrand requestMark = this.brand;
            url.append(requestMark == null ? null : requestMark.getValue());
            url.append("&model_id=");
            url.append(autoModel == null ? null : autoModel.getValue());
            url.append(yearParam);
            // Connect and read timeouts are 4000 ms each. The request runs asynchronously, so
            // invoke returns before the estimate arrives.
            client.request(method, url.toString(), null).timeout(4000).timeoutRead(4000).responseString(new AverageEstimateHandler(resultActivity));
        } catch (Exception e) {
            // Remote config, JSON parsing and request setup all fail into this branch. The error
            // is logged under myLogs and recorded, and no request is sent.
            Log.e("myLogs", String.valueOf(e.getMessage()));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return Unit.INSTANCE;
    }
}
