/*
 * Robolectric tests drive MainActivity through its start, plate search, history list, camera
 * button and back button. Before each test, the Firebase provider is started, a Wi-Fi network is
 * reported and Material's static snackbar manager is reset. After each test, c_2.PURCHASES is
 * emptied, so purchases and snackbars don't carry over between tests. History entries are saved
 * through CommonModel into the "history" shared preferences before the activity starts, and
 * start() idles the main looper so queued start-up work has run before any assertion.
 */
package com.dalralix.drabeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.dalralix.drabeno.activities.CameraActivity;
import com.dalralix.drabeno.activities.ResultActivity;
import com.dalralix.drabeno.models.CommonModel;
import com.karumi.dexter.DexterActivity;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context, used for preferences, system services and string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startTheProviders() throws Exception {
        // Android creates the manifest's providers when the app starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Each test starts online, and the no-network test turns this off itself.
        setNetwork(true);
        // Material's static SnackbarManager would keep an earlier test's snackbar current; the next
        // snackbar then waits for it behind a weak reference, which a collection may clear
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        // The field is private and static, so reflection has to open it before it can be set to
        // null.
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @After
    public void emptyTheStore() {
        // Otherwise purchases added in one test would be seen when the next test starts the
        // activity.
        c_2.PURCHASES.clear();
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null capabilities leave the active network with nothing to report, which the activity
        // treats as offline.
        NetworkCapabilities capabilities = null;
        if (connected) {
            capabilities = ShadowNetworkCapabilities.newInstance();
            // A Wi-Fi transport is enough for the activity to see a connection.
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static MainActivity start() {
        // setup() runs create, start, resume and making the activity visible. Idling then runs the
        // messages they posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static CommonModel entry(String plate, long date) {
        CommonModel model = new CommonModel();
        model.setPlate(plate);
        model.setDate(date);
        return model;
    }

    private static String snackbarText(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        // The snackbar is not a child of container, so the lookup starts from the root view. A
        // null result means no snackbar is showing.
        TextView text = activity.binding.container.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void startShowsHistorySetsDefaultsAndAcknowledgesTheSubscription() throws Exception {
        // The two entries are 100 seconds apart, and the later one is saved second.
        CommonModel.saveCommonModelItem(context, entry("АА1234ВС", 1700000000000L));
        CommonModel.saveCommonModelItem(context, entry("ВВ0000ВВ", 1700000100000L));
        // An unacknowledged yearly purchase, which the activity's start should acknowledge.
        c_2.PURCHASES.add(new Purchase("{\"productId\":\"get_access_year\",\"purchaseToken\":\"t1\",\"acknowledged\":false}"));
        // The log is cleared so the FirebaseMessaging check sees only this start.
        ShadowLog.clear();

        MainActivity activity = start();
        // One more second lets delayed start-up work finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        RecyclerView history = activity.binding.rvHistory;
        // Without measure and layout a RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1920);
        assertEquals(2, history.getAdapter().getItemCount());
        TextView newest = history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_history_one_item_name);
        // Position 0 holds the later entry, so the list shows the newest first.
        assertEquals("ВВ0000ВВ", newest.getText().toString());
        // The remote-config defaults must be in place at start, so this key is not empty even
        // before any fetch.
        assertFalse(FirebaseRemoteConfig.getInstance().getString("remote_regex_osago").isEmpty());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(c_2.PURCHASES.get(0).c.getBoolean("acknowledged"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream().anyMatch(log -> log.msg.contains("REMOTE_CONFIG_PUSH")));
        // no consent is stored yet, so the consent form is offered
        assertNotNull(activity.consentForm);
    }

    @Test
    public void aPlateOfSevenOrEightLatinCharactersOpensTheResultScreen() {
        MainActivity activity = start();
        // The focus listener is called directly because focus does not move here. On focus, the
        // hint is cleared.
        activity.binding.etSearchForm.getOnFocusChangeListener().onFocusChange(activity.binding.etSearchForm, true);
        assertEquals("", activity.binding.etSearchForm.getHint().toString());
        // Lower-case Latin input is upper-cased, and its letters are swapped for Cyrillic
        // lookalikes in the plate extra: aa1234bc becomes АА1234ВС.
        activity.binding.etSearchForm.setText("aa1234bc");
        activity.binding.ivSearch.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("АА1234ВС", result.getStringExtra("plate"));
        // The field is emptied after a delay of at most 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("", activity.binding.etSearchForm.getText().toString());
    }

    @Test
    public void aWrongLengthOrNoNetworkStartsNoSearch() {
        MainActivity activity = start();
        // Six characters is too short, so the field gets an error and no search starts.
        activity.binding.etSearchForm.setText("AA1234");
        activity.binding.ivSearch.performClick();
        assertEquals(context.getString(R.string.wrong_plate), activity.binding.etSearchForm.getError().toString());

        setNetwork(false);
        activity.binding.etSearchForm.setText("AA1234BC");
        activity.binding.ivSearch.performClick();
        // Offline, even a valid plate starts no activity, and a snackbar asks the user to check
        // the connection.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.check_internet), snackbarText(activity));
    }

    @Test
    public void aHistoryRowOpensItsLookupAndASwipeDeletesUntilCancelled() {
        CommonModel.saveCommonModelItem(context, entry("АА1234ВС", 1700000000000L));
        MainActivity activity = start();
        RecyclerView history = activity.binding.rvHistory;
        history.measure(0, 0);
        history.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = history.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The row passes the saved date as a CharSequence extra holding the millisecond value as
        // text.
        assertEquals("1700000000000", result.getCharSequenceExtra("date").toString());

        // onSwiped is called directly instead of being triggered by a drag, and direction 4 is
        // ItemTouchHelper.LEFT.
        new app.listeners.HistorySwipeCallback(activity, 3, 12).onSwiped(row, 4);
        // The delete takes effect at once, both in memory and in the stored JSON, which becomes an
        // empty array.
        assertEquals(0, activity.history.size());
        assertEquals("[]", context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("history", ""));
        assertEquals(context.getString(R.string.deleting), snackbarText(activity));

        // The snackbar's action undoes the delete and puts the entry back in memory and in
        // preferences.
        activity.binding.container.getRootView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(1, activity.history.size());
        assertTrue(context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("history", "").contains("АА1234ВС"));
    }

    @Test
    public void theCameraButtonOpensTheCameraOnlyWithACameraAndItsPermissions() {
        MainActivity activity = start();
        // Robolectric reports no camera by default, so the first tap only shows a snackbar.
        activity.binding.ivPhoto.performClick();
        assertEquals(context.getString(R.string.has_no_camera), snackbarText(activity));

        // Declaring a camera lets the next tap go on to the permission request.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        activity.binding.ivPhoto.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Dexter asks for the permissions on its own screen; the user denies them
        Intent ask = shadowOf(activity).getNextStartedActivity();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The permissions actually requested are read back, so the denial answers each one of
        // them.
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The denial goes through DexterActivity's own callback, which leads to the toast.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(context.getString(R.string.permissions_didnt_grant), ShadowToast.getTextOfLatestToast());

        // Once all three permissions are already granted, the tap opens the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        activity.binding.ivPhoto.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // Building CameraActivity from that intent checks that it starts without an error.
        Robolectric.buildActivity(CameraActivity.class, camera).setup();
    }

    @Test
    public void backTwiceGoesHome() {
        MainActivity activity = start();
        activity.onBackPressed();
        // The first press only warns and starts nothing.
        assertEquals("Для выхода нажмите еще раз.", snackbarText(activity));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.onBackPressed();
        // A second press sends a home intent instead of finishing the activity.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));

        // After 2 seconds the counter is back at 0, so a later press only warns again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, activity.backPressCount);
    }
}
