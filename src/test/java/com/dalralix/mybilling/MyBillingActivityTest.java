/*
 * Robolectric tests of MyBillingActivity: the name, description and two plan prices it shows on
 * start, how a plan tap leads into ProxyBillingActivity and back out to MainActivity, and how the
 * billing client's state changes that path. The tests reach into the c_2 client directly: they set
 * its field i and fill its static PURCHASES list. A test that fills PURCHASES must clear it in a
 * finally block, or every later test would start as a subscriber.
 */
package com.dalralix.mybilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;

import g.a.a.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyBillingActivityTest {

    /**
     * setup() drives create, start and resume; idling the main looper afterwards lets whatever the
     * activity posted there during setup run before any assert.
     */
    private MyBillingActivity start() {
        ActivityController<MyBillingActivity> controller = Robolectric.buildActivity(MyBillingActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void showsNameDescriptionAndBothPlanPrices() {
        MyBillingActivity activity = start();
        assertEquals("Drabeno", activity.binding.tvAppName.getText().toString());
        assertEquals("Use Drabeno without ads", activity.binding.tvPurchaseDescription.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.cvYearPurchase.getVisibility());
        assertEquals("UAH 499.99 a year", activity.binding.tvPurchasePrice.getText().toString());
        assertEquals("UAH 59.99 a month", activity.binding.tvPurchasePriceMonth.getText().toString());
    }

    @Test
    public void planTapStartsThePurchaseFlowWhichEndsUnpaid() {
        MyBillingActivity activity = start();
        activity.binding.cvMonthPurchase.performClick();
        // The tap hides the plan buttons (GONE) at once, before the purchase flow starts.
        assertEquals(View.GONE, activity.binding.fbPayButtons.getVisibility());
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());

        // Running ProxyBillingActivity with the captured intent makes it broadcast response code 1
        // and finish; after idling, the activity reacts by starting MainActivity, so the flow ends
        // without a purchase.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        ShadowLooper.idleMainLooper();
        Intent after = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalralix.drabeno.MainActivity", after.getComponent().getClassName());
    }

    @Test
    public void anUnsupportedFeatureStopsTheFlowBeforeTheStore() {
        MyBillingActivity activity = start();
        // a client that does not support subscriptions reports that and launches nothing
        ((c_2) activity.billingClient).i = false;
        activity.binding.cvYearPurchase.performClick();
        Intent after = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dalralix.drabeno.MainActivity", after.getComponent().getClassName());
    }

    @Test
    public void aSubscriberDoesNotSeeThePlans() throws Exception {
        // The purchase is added before start so the activity finds an existing year subscription;
        // it then hides the plans as INVISIBLE, unlike GONE after a tap.
        c_2.PURCHASES.add(new Purchase("{\"productId\":\"get_access_year\",\"purchaseToken\":\"t\"}"));
        try {
            MyBillingActivity activity = start();
            assertEquals(View.INVISIBLE, activity.binding.fbPayButtons.getVisibility());
        } finally {
            c_2.PURCHASES.clear();
        }
    }

    @Test
    public void closeFinishesTheScreen() {
        MyBillingActivity activity = start();
        // onSupportNavigateUp must both return true and leave the activity finishing.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
