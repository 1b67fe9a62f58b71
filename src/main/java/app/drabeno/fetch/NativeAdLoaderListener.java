/*
 * Runs when the mobile ads SDK reports that initialisation is complete. It builds a native ad
 * loader for ResultActivity, then chooses which ad to load from the stored consent status. Loaded
 * native ads go to NativeAdLoadedListener and ad events go to AdNoopCallback. Each builder step
 * has its own try block, so a RemoteException at one step is logged and the later steps still run.
 */
package app.drabeno.fetch;

import android.os.RemoteException;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalralix.drabeno.R;
import com.dalralix.drabeno.activities.ResultActivity;

import g.f.b.d.i.a.db;
import g.f.b.d.i.a.dk2;
import g.f.b.d.i.a.qk2;
import g.f.b.d.i.a.rj2;
import g.f.b.d.i.a.s5;
import g.f.b.d.i.a.yi2;
import g.f.b.d.i.a.zj2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoaderListener implements OnInitializationCompleteListener {

	public NativeAdLoaderListener(ResultActivity resultActivity) {
		this.activity = resultActivity;
	}

	/**
	 * The initialisation status argument is not read.
	 */
	@Override public final void onInitializationComplete(InitializationStatus status) {
		ResultActivity resultActivity = this.activity;
		Intrinsics.checkNotNullParameter(resultActivity, "this$0");
		// The ad unit id comes from a string resource.
		String adUnitId = resultActivity.getString(R.string.native_ad_unit_id);
		Preconditions.checkNotNull(resultActivity, "context cannot be null");
		rj2 adClient = dk2.a.c;
		db adapterFactory = new db();
		Objects.requireNonNull(adClient);
		qk2 loaderBuilder = (qk2) new zj2(adClient, resultActivity, adUnitId, adapterFactory).b(resultActivity, false);
		NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(resultActivity);
		try {
			loaderBuilder.S6(new s5(nativeAdLoadedListener));
		} catch (RemoteException e) {
			g.f.b.d.c.a.J3("Failed to add google native ad listener", e);
		}
		try {
			loaderBuilder.x6(new yi2(new AdNoopCallback()));
		} catch (RemoteException e2) {
			g.f.b.d.c.a.J3("Failed to set AdListener.", e2);
		}
		NativeAdOptions options = new NativeAdOptions.Builder().build();
		try {
			g.f.b.d.i.a.y2 nativeOptions = new g.f.b.d.i.a.y2(4, options.returnUrlsForImageAssets, -1, options.adChoicesPlacement, options.requestMultipleImages, options.videoOptions != null ? new g.f.b.d.i.a.w(options.videoOptions) : null, options.requestCustomMuteThisAd, options.mediaAspectRatio);
			loaderBuilder.g2(nativeOptions);
		} catch (RemoteException e3) {
			g.f.b.d.c.a.J3("Failed to specify native ad options", e3);
		}
		AdLoader adLoader = null;
		try {
			// If building throws, adLoader stays null and that null is stored on the activity.
			// Code that reads the activity's adLoader must allow for a missing loader.
			adLoader = new AdLoader(resultActivity, loaderBuilder.R1());
		} catch (RemoteException e4) {
			g.f.b.d.c.a.y3("Failed to build AdLoader.", e4);
		}
		resultActivity.adLoader = adLoader;
		try {
			ConsentInformation information = ConsentInformation.getInstance(resultActivity);
			ConsentStatus consentStatus;
			// The status is read while holding the ConsentInformation instance's lock.
			synchronized (information) {
				consentStatus = information.g().b();
			}
			// A null status gives -1. Any other status is mapped by ordinal through
			// ConsentStatusMap.consentStatusIndex. Only index 2 leads to loadInterstitial. Index
			// 1, -1 and every other value lead to loadFallbackAd.
			int i = consentStatus == null ? -1 : ConsentStatusMap.consentStatusIndex[consentStatus.ordinal()];
			if (i == 1) {
				resultActivity.loadFallbackAd();
			} else if (i != 2) {
				resultActivity.loadFallbackAd();
			} else {
				resultActivity.loadInterstitial();
			}
		} catch (Exception e5) {
			// Any exception during the consent lookup falls back to loadInterstitial and is
			// recorded in Crashlytics.
			resultActivity.loadInterstitial();
			FirebaseCrashlytics.getInstance().recordException(e5);
		}
	}

	public final ResultActivity activity;
}
