package com.dalralix.drabeno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import com.dalralix.drabeno.R;
import com.dalralix.drabeno.models.CommonModel;
import com.dalralix.drabeno.models.Operation;
import com.dalralix.drabeno.models.Osago;
import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void setDefaultsAsTheMainScreenDoes() {
        // Android creates the manifest's providers when the app starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_default);
    }

    /** starts the screen as PlateSearchClickListener does and waits until every lookup has answered */
    private static ResultActivity search(String plate) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class).putExtra("plate", plate);
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity._view.scrollView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static String history() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("history", Context.MODE_PRIVATE)
                .getString("history", "");
    }

    @Test
    public void aPlateIsLookedUpShownAndSavedToHistory() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        assertEquals("АА1234ВС", activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity._view.scrollView.getVisibility());
        // no site is reachable here: the operations come from the Firebase records
        assertEquals(View.VISIBLE, activity._view.operationsLayout.getVisibility());
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(history().contains("\"plate\":\"АА1234ВС\""));
    }

    @Test
    public void aPlateWithNoRecordsShowsTheNoOperationsView() throws InterruptedException {
        ResultActivity activity = search("ВВ0000ВВ");
        assertEquals(View.VISIBLE, activity._view.noOperationsView.getVisibility());
        assertEquals(View.GONE, activity._view.cardSeventh.getVisibility());
    }

    @Test
    public void aStoredLookupIsShownAgainWithoutNewRequests() {
        Context context = RuntimeEnvironment.getApplication();
        CommonModel stored = new CommonModel();
        stored.setPlate("КА7777ВВ");
        stored.setDate(1700000000000L);
        Operation operation = new Operation();
        operation.setModel("TOYOTA CAMRY");
        stored.setOperations(new ArrayList<>(java.util.Collections.singletonList(operation)));
        Osago osago = new Osago();
        osago.setIsParasol(false);
        osago.setBrandName("Toyota");
        osago.setModelName("Camry");
        osago.setVin("JTNBE46K473012345");
        stored.setOsago(osago);
        stored.setAveragePrice(15000);
        CommonModel.saveCommonModelItem(context, stored);
        String before = history();

        // HistoryAdapter sends the hidden date view's text
        Intent intent = new Intent(context, ResultActivity.class).putExtra("date", (CharSequence) "1700000000000");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("КА7777ВВ", activity.getTitle().toString());
        assertEquals("Toyota / Camry", activity._view.titleFour.getText().toString());
        assertEquals("VIN: JTNBE46K473012345", activity._view.titleFive.getText().toString());
        assertEquals(View.VISIBLE, activity._view.cardFourth.getVisibility());
        assertEquals(View.VISIBLE, activity._view.scrollView.getVisibility());
        assertEquals(before, history());
    }

    @Test
    public void theInsuranceButtonOpensTheInsuranceScreen() throws InterruptedException {
        ResultActivity activity = search("АА1234ВС");
        activity._view.actionButton.performClick();
        Intent insurance = shadowOf(activity).getNextStartedActivity();
        assertEquals(GetInsuranceActivity.class.getName(), insurance.getComponent().getClassName());
        assertEquals("АА1234ВС", insurance.getStringExtra("plate"));
        assertTrue(Integer.parseInt(insurance.getStringExtra("pending")) >= 0);
    }
}
