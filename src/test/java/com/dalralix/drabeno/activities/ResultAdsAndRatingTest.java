/*
 * Checks what ResultActivity does with ads, purchases and the two rating prompts after a search
 * for a plate without a policy. Before each test LookupSites starts and remote config gets
 * defaults, with gr_experiment off unless a test turns it on. A purchase placed in c_2.PURCHASES
 * switches the ad work off, and the After step empties that list. The rating tests run the looper
 * four seconds past the search so the prompt appears. They then read its choices back from the
 * estimate shared preferences, clearing them between rounds so the prompt can show again.
 */
package com.dalralix.drabeno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.Purchase;
import com.dalralix.drabeno.R;
import com.dalralix.mybilling.MyBillingActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import g.a.a.a.c_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import server.LookupSites;

@RunWith(RobolectricTestRunner.class)
public class ResultAdsAndRatingTest {

    /**
     * The Robolectric application, used to read the estimate preferences and resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startTheSitesAndTheProviders() throws Exception {
        LookupSites.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The gr_experiment default is set before the XML defaults, so the review-flow prompt
        // stays off unless a test sets it again.
        config.setDefaultsAsync(Collections.singletonMap("gr_experiment", false));
        config.setDefaultsAsync(R.xml.remote_default);
        config.fetch(0);
        config.activate();
    }

    @After
    public void emptyTheStore() {
        // The list is static, so a purchase added by one test would otherwise still be there in
        // the next.
        c_2.PURCHASES.clear();
    }

    /**
     * Always searches the same plate and polls for up to about 10 seconds, 200 rounds of 50 ms,
     * until the results show.
     */
    private static ResultActivity search() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("plate", "ВВ0000ВВ");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity._view.scrollView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private SharedPreferences estimate() {
        return context.getSharedPreferences("estimate", Context.MODE_PRIVATE);
    }

    @Test
    public void unpaidTheScreenShowsAdsAndTheNoAdsItem() throws InterruptedException {
        ResultActivity activity = search();
        assertTrue(activity.noAdsMenuItem.isVisible());
        assertNotNull(activity.adLoader);
        // no consent stored: the fallback ad, on a non-personalized request
        assertTrue(activity.interstitialAd.request.nonPersonalized);
        assertEquals(View.VISIBLE, activity._view.flexTop.getVisibility());
        assertNotNull(activity._view.templateTop.nativeAd);
        assertEquals(View.VISIBLE, activity._view.flexBottom.getVisibility());
        assertNotNull(activity._view.templateBottom.nativeAd);
        // fresh is expected to be false once the search has shown its results.
        assertFalse(activity.fresh);

        shadowOf(activity).clickMenuItem(R.id.no_ads);
        assertEquals(MyBillingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // leaving shows the interstitial, whose dismissal closes the screen
        activity.onBackPressed();
        assertNull(activity.interstitialAd);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPersonalizedConsentLoadsTheInterstitial() throws InterruptedException {
        // The PERSONALIZED status is passed to i, and the interstitial request must then not be
        // non-personalized.
        ConsentInformation.getInstance(context).i(ConsentStatus.PERSONALIZED, "test");
        ResultActivity activity = search();
        assertFalse(activity.interstitialAd.request.nonPersonalized);
    }

    @Test
    public void paidNoAdWorkStarts() throws Exception {
        // A purchase whose JSON names the monthly product and a token is enough to count as paid.
        c_2.PURCHASES.add(new Purchase("{\"productId\":\"get_access_month\",\"purchaseToken\":\"t\"}"));
        ShadowLog.clear();
        ResultActivity activity = search();
        assertFalse(activity.noAdsMenuItem.isVisible());
        assertNull(activity.adLoader);
        assertNull(activity.interstitialAd);
        assertEquals(View.GONE, activity._view.flexTop.getVisibility());
        // A paid user's missing native ad is logged under its own analytics event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event ad_native_not_loaded_is_consumer")));
        // With no interstitial, back closes the screen straight away.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theReviewPromptAllowsTheReviewFlowOrWaits() throws InterruptedException {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("gr_experiment", true));
        ShadowLog.clear();
        search();
        // The prompt shows only after a delay, so four seconds of looper time run first.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.gr_message), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Accepting the prompt stores allow_estimate and logs the request event.
        assertTrue(estimate().getBoolean("allow_estimate", false));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("event gr_experiment_request")));

        // The stored choice is cleared so the prompt can show again for the negative button.
        estimate().edit().clear().commit();
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        long waitUntil = Long.parseLong(estimate().getString("wait_duration", "0"));
        // wait_duration holds a time in seconds as a string; declining must push it more than one
        // day, 86400 seconds, past now.
        assertTrue(waitUntil > System.currentTimeMillis() / 1000 + 86400);
    }

    /**
     * the colour drawn at the centre of the view, in a drawing of its window as it stands: no frame
     * runs, so the clock stays before the thanks text takes the stars' place
     */
    private static int drawn(Dialog popUp, int id) {
        // The decor view is drawn into a bitmap of its own size, and the pixel at the centre of
        // the given view is read; location in window matches the bitmap's origin.
        View view = popUp.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        int[] location = new int[2];
        View star = popUp.findViewById(id);
        star.getLocationInWindow(location);
        return screen.getPixel(location[0] + star.getWidth() / 2, location[1] + star.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStarPopUpOffersTheStoreForFourStarsAndStopsAsking() throws InterruptedException {
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        popUp.findViewById(R.id.iv_star_four).performClick();
        // once the stars' animation is over, four stay filled
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        int filled = context.getColor(R.color.colorAccent);
        assertEquals(filled, drawn(popUp, R.id.iv_star_four_fill));
        // The fourth fill has the accent colour and the fifth does not, so exactly four stars are
        // filled.
        assertNotEquals(filled, drawn(popUp, R.id.iv_star_five_fill));
        // The confirm button appears only after two more seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, popUp.findViewById(R.id.btn_confirm).getVisibility());
        popUp.findViewById(R.id.btn_confirm).performClick();
        // The store intent is read from the application's shadow, not the screen's.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.dalralix.drabeno", store.getDataString());
        assertTrue(estimate().getBoolean("do_not_ask_again", false));

        // asked no more
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Passes when the latest dialog is the old pop-up or a new one that is not showing.
        assertFalse(ShadowDialog.getLatestDialog() != popUp && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theStarPopUpClosesForFewStarsAndCanWait() throws InterruptedException {
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog popUp = ShadowDialog.getLatestDialog();
        popUp.findViewById(R.id.iv_star_two).performClick();
        // For two stars the pop-up closes by itself within two seconds and stops further asking.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(popUp.isShowing());
        assertTrue(estimate().getBoolean("do_not_ask_again", false));

        estimate().edit().clear().commit();
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog later = ShadowDialog.getLatestDialog();
        // Ask later closes the pop-up and sets wait_duration to a time after now, in seconds.
        later.findViewById(R.id.btn_ask_later).performClick();
        assertFalse(later.isShowing());
        assertTrue(Long.parseLong(estimate().getString("wait_duration", "0")) > System.currentTimeMillis() / 1000);

        estimate().edit().clear().commit();
        search();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Dialog dontAsk = ShadowDialog.getLatestDialog();
        // Don't show again closes the pop-up and sets the same flag as a low rating.
        dontAsk.findViewById(R.id.btn_dont_show_again).performClick();
        assertFalse(dontAsk.isShowing());
        assertTrue(estimate().getBoolean("do_not_ask_again", false));
    }
}
