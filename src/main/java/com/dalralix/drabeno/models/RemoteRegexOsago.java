/*
 * Holds ten strings, nine of them regular expressions that pull values such as VINs, brand and
 * model names and a token out of HTML pages, and one plain splitter string. Fields are public and
 * start null. Each getter throws an uninitialized-property exception while its field is null, and
 * each setter rejects null, so a value must be set before it is read. The companion's getGson
 * fills a fresh instance with a built-in set of patterns and turns it into JSON, which shows the
 * expected data shape without changing any existing object.
 */
package com.dalralix.drabeno.models;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteRegexOsago {
    /**
     * Single shared companion instance; it holds no state of its own.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Public, so direct assignment skips the setter's null check; a null written here makes the
     * matching getter throw.
     */
    public String ohUaBrandModel;
    public String ohUaVin;
    public String p24Brand;
    public String p24Model;
    public String p24Vin;
    public String shtrafUaBrandModel;
    public String shtrafUaVinRaw;
    public String undaData;
    public String undaSplitter;
    public String vinPlToken;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor; the marker argument is ignored, and only null is
         * passed here.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Builds the default regex set and serializes it; the JSON result is not used.
        public final void getGson() {
            // Works on its own fresh instance, so no existing object is changed.
            RemoteRegexOsago rr = new RemoteRegexOsago();

            // The reluctant group captures the shortest text between the alert block's opening
            // markup and the fixed Cyrillic phrase that closes it. Since '.' does not match line
            // breaks by default, the whole span must sit on one line unless the pattern is
            // compiled with DOTALL.
            rr.setUndaData("</b></div><div class='alert alert-text'><div class='font'>(.*?)Время выполнения запроса");
            rr.setUndaSplitter("<div class='alert alert-text'><div class='font'>");
            rr.setShtrafUaBrandModel("<span id=\"car-model-mobile\">(.*?)</span>");
            // Captures exactly 17 word characters from the value attribute; a value of any other
            // length, or one containing a hyphen, does not match.
            rr.setShtrafUaVinRaw("required=\"required\" type=\"text\" value=\"(\\w{17})\" />");
            rr.setP24Brand("class=\"form-control markpicker\".*?selected>(.*?)</option>");
            rr.setP24Model("class=\"form-control selectpicker model-field\".*?selected>(.*?)</option>");
            // The backslash-escaped '[' keeps that bracket literal, and the lone ']' after it is
            // also literal in Java regex, so this matches the attribute name fields[car_body][].
            rr.setP24Vin("name=\"fields\\[car_body]\\[]\".*?value=\"(.*?)\" required");
            rr.setOhUaVin("<div>VIN:</div>.*?<div>(.*?)</div>");
            rr.setOhUaBrandModel("<div>ТС:</div>.*?<div>(.*?)</div>");
            // Captures the value attribute that directly follows the first name="token" in the
            // text.
            rr.setVinPlToken("name=\"token\" value=\"(.*?)\"");

            Gson gson = new Gson();
            // Gson reads the fields by reflection, so all ten values set above appear in the
            // output.
            gson.toJson(rr);
        }
    }

    @NotNull
    public final String getOhUaBrandModel() {
        // The local copy is read once and then checked. throwUninitializedPropertyAccessException
        // always throws, so the trailing throw null never runs and only satisfies the compiler.
        // The other nine getters follow the same pattern.
        String ohUaBrandModel = this.ohUaBrandModel;
        if (ohUaBrandModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ohUaBrandModel");
            throw null;
        }
        return ohUaBrandModel;
    }

    @NotNull
    public final String getOhUaVin() {
        String ohUaVin = this.ohUaVin;
        if (ohUaVin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ohUaVin");
            throw null;
        }
        return ohUaVin;
    }

    @NotNull
    public final String getP24Brand() {
        String p24Brand = this.p24Brand;
        if (p24Brand == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p24Brand");
            throw null;
        }
        return p24Brand;
    }

    @NotNull
    public final String getP24Model() {
        String p24Model = this.p24Model;
        if (p24Model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p24Model");
            throw null;
        }
        return p24Model;
    }

    @NotNull
    public final String getP24Vin() {
        String p24Vin = this.p24Vin;
        if (p24Vin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p24Vin");
            throw null;
        }
        return p24Vin;
    }

    @NotNull
    public final String getShtrafUaBrandModel() {
        String shtrafUaBrandModel = this.shtrafUaBrandModel;
        if (shtrafUaBrandModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shtrafUaBrandModel");
            throw null;
        }
        return shtrafUaBrandModel;
    }

    @NotNull
    public final String getShtrafUaVinRaw() {
        String shtrafUaVinRaw = this.shtrafUaVinRaw;
        if (shtrafUaVinRaw == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shtrafUaVinRaw");
            throw null;
        }
        return shtrafUaVinRaw;
    }

    @NotNull
    public final String getUndaData() {
        String undaData = this.undaData;
        if (undaData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("undaData");
            throw null;
        }
        return undaData;
    }

    @NotNull
    public final String getUndaSplitter() {
        String undaSplitter = this.undaSplitter;
        if (undaSplitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("undaSplitter");
            throw null;
        }
        return undaSplitter;
    }

    @NotNull
    public final String getVinPlToken() {
        String vinPlToken = this.vinPlToken;
        if (vinPlToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vinPlToken");
            throw null;
        }
        return vinPlToken;
    }

    public final void setOhUaBrandModel(@NotNull String ohUaBrandModel) {
        // Null is rejected before assignment, so the field keeps its old value when the check
        // throws.
        Intrinsics.checkNotNullParameter(ohUaBrandModel, "<set-?>");
        this.ohUaBrandModel = ohUaBrandModel;
    }

    public final void setOhUaVin(@NotNull String ohUaVin) {
        Intrinsics.checkNotNullParameter(ohUaVin, "<set-?>");
        this.ohUaVin = ohUaVin;
    }

    public final void setP24Brand(@NotNull String p24Brand) {
        Intrinsics.checkNotNullParameter(p24Brand, "<set-?>");
        this.p24Brand = p24Brand;
    }

    public final void setP24Model(@NotNull String p24Model) {
        Intrinsics.checkNotNullParameter(p24Model, "<set-?>");
        this.p24Model = p24Model;
    }

    public final void setP24Vin(@NotNull String p24Vin) {
        Intrinsics.checkNotNullParameter(p24Vin, "<set-?>");
        this.p24Vin = p24Vin;
    }

    public final void setShtrafUaBrandModel(@NotNull String shtrafUaBrandModel) {
        Intrinsics.checkNotNullParameter(shtrafUaBrandModel, "<set-?>");
        this.shtrafUaBrandModel = shtrafUaBrandModel;
    }

    public final void setShtrafUaVinRaw(@NotNull String shtrafUaVinRaw) {
        Intrinsics.checkNotNullParameter(shtrafUaVinRaw, "<set-?>");
        this.shtrafUaVinRaw = shtrafUaVinRaw;
    }

    public final void setUndaData(@NotNull String undaData) {
        Intrinsics.checkNotNullParameter(undaData, "<set-?>");
        this.undaData = undaData;
    }

    public final void setUndaSplitter(@NotNull String undaSplitter) {
        Intrinsics.checkNotNullParameter(undaSplitter, "<set-?>");
        this.undaSplitter = undaSplitter;
    }

    public final void setVinPlToken(@NotNull String vinPlToken) {
        Intrinsics.checkNotNullParameter(vinPlToken, "<set-?>");
        this.vinPlToken = vinPlToken;
    }
}
