// Stand-in for the ads consent SDK's ConsentForm (not served): g() loads it, h() shows it. The
// form is a dialog with the two ad options; the choice is stored and the listener hears it.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    public void g() {
        new Handler(Looper.getMainLooper()).post(builder.listener::c);
    }

    public void h() {
        builder.listener.d();
        new AlertDialog.Builder(builder.context)
                .setMessage(builder.privacyUrl.toString())
                .setPositiveButton("Personalized", (dialog, which) -> choose(ConsentStatus.PERSONALIZED))
                .setNegativeButton("Non-personalized", (dialog, which) -> choose(ConsentStatus.NON_PERSONALIZED))
                .show();
    }

    private void choose(ConsentStatus status) {
        ConsentInformation.getInstance(builder.context).i(status, "form");
        builder.listener.a(status, false);
    }

    public static final class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener = new ConsentFormListener() {
        };

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        /** withListener */
        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** withPersonalizedAdsOption */
        public Builder i() {
            return this;
        }

        /** withNonPersonalizedAdsOption */
        public Builder h() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
