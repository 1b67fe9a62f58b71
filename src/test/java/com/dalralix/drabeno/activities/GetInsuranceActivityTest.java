/*
 * Drives GetInsuranceActivity under Robolectric through its WebView, where no real page loads, so
 * each test feeds page events into the view's PlateSearchWebViewClient by hand. Every test starts
 * the screen with a plate and a pending count. The tests then check three paths: the plate typed
 * into the search page by a javascript: URL, an unrelated page raising the error card whose button
 * sends the site to another app, and a result page that is fetched again and handed back to the
 * caller.
 */
package com.dalralix.drabeno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.drabeno.fetch.PlateSearchWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.LookupSites;

@RunWith(RobolectricTestRunner.class)
public class GetInsuranceActivityTest {

    /**
     * Builds the screen through its whole start-up, then runs the main looper once so work posted
     * during creation, such as the first page load, is done before any assertion; both extras are
     * strings, the pending count included.
     */
    private static GetInsuranceActivity start() {
        Intent intent = new Intent().putExtra("plate", "AA1234BB").putExtra("pending", "12");
        GetInsuranceActivity activity = Robolectric.buildActivity(GetInsuranceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void loadsTheSearchPageAndFillsInThePlate() {
        GetInsuranceActivity activity = start();
        WebView webView = activity.binding.webView;
        assertEquals("https://policy-web.mtsbu.ua/Search/Main/ru", shadowOf(webView).getLastLoadedUrl());
        assertEquals(1, activity.viewCounter);
        // The client is cast to PlateSearchWebViewClient so the test can call onPageFinished
        // itself; the fill-in script goes in as a javascript: URL, which is why the last loaded
        // URL changes.
        PlateSearchWebViewClient client = (PlateSearchWebViewClient) shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, "https://policy-web.mtsbu.ua/Search/Main/ru");
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("RegNoModel_PlateNumber.value = 'AA1234BB'"));
        // The frame is hidden only after a delay, so half a second of looper time runs before its
        // visibility is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.binding.frame.getVisibility());
    }

    @Test
    public void aFailedSearchShowsTheErrorCardWhoseButtonOpensTheSite() {
        GetInsuranceActivity activity = start();
        WebView webView = activity.binding.webView;
        // Any page start outside the search site, here a search engine's home page, is taken as a
        // failed search.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://www.google.com/", null);
        assertEquals(View.VISIBLE, activity.binding.card.getVisibility());
        activity.binding.button.performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://policy-web.mtsbu.ua/Search/Main/ru", site.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theResultPageIsFetchedAgainAndGoesBackToTheOpeningScreen() throws Exception {
        // LookupSites has to be running before the screen starts, because the result page is
        // fetched again from it.
        LookupSites.start();
        GetInsuranceActivity activity = start();
        WebView webView = activity.binding.webView;
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://policy-web.mtsbu.ua/Search/ByRegNo?regNo=АІ2222ІА", null);
        assertEquals(View.VISIBLE, activity.binding.frame.getVisibility());
        // The refetch ends off the main thread, so the test polls every 50 ms for at most 200
        // rounds, about 10 seconds, until the screen is finishing.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("insurance").contains("Renault"));
    }
}
