package app.drabeno.fetch;

import com.google.ads.consent.ConsentStatus;

/**
 * The branch of each consent status in NativeAdLoaderListener: 1 non-personalized, which loads the
 * fallback ad, 2 personalized, which loads the interstitial; 0 any other status.
 */
public final class ConsentStatusMap {
    public static final int[] consentStatusIndex = new int[ConsentStatus.values().length];

    static {
        consentStatusIndex[ConsentStatus.NON_PERSONALIZED.ordinal()] = 1;
        consentStatusIndex[ConsentStatus.PERSONALIZED.ordinal()] = 2;
    }

    private ConsentStatusMap() {
    }
}
