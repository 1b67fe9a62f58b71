// Stand-in for the ads consent SDK's ConsentInformation (not served). There is no consent server
// here, so the request's location stays unknown, which the SDK counts as inside the EEA; the
// status is kept in the app's preferences, UNKNOWN until it is set. i() is setConsentStatus.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    /** the stored consent data; b() its status */
    public Data g() {
        return new Data(getConsentStatus());
    }

    public static final class Data {
        private final ConsentStatus status;

        Data(ConsentStatus status) {
            this.status = status;
        }

        public ConsentStatus b() {
            return status;
        }
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        ConsentStatus status = getConsentStatus();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(status));
    }

    public void i(ConsentStatus status, String source) {
        preferences.edit().putString("status", status.name()).apply();
    }
}
