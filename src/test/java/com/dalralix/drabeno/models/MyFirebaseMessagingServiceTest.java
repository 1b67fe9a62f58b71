/*
 * Robolectric tests of how MyFirebaseMessagingService reacts to incoming messages and to a new
 * token. They judge the service only by the lines it logs and by the remote config value it
 * leaves. After each message the main looper is idled for up to a second, so any work the service
 * posted there runs before the checks.
 */
package com.dalralix.drabeno.models;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * True when any log line under the tag contains the text; the match is by substring, so
     * "config_updated" also matches "config_updated_true", which is what the negative check in
     * otherMessagesOnlyLogTheirBody depends on.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void remoteConfigStatusMessageRefreshesTheConfig() throws Exception {
        // messaging delivers to the service that the manifest declares for its event
        Context context = RuntimeEnvironment.getApplication();
        // The service class is looked up from the manifest's MESSAGING_EVENT declaration, so the
        // test breaks if the manifest routes that event elsewhere; asSubclass throws
        // ClassCastException if the declared class does not extend MyFirebaseMessagingService.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        String delivered = context.getPackageManager().resolveService(event, 0).serviceInfo.name;
        MyFirebaseMessagingService service = Robolectric.setupService(Class.forName(delivered).asSubclass(MyFirebaseMessagingService.class));
        Bundle data = new Bundle();
        // A REMOTE_CONFIG_STATUS entry in the data payload is the case this test expects to
        // trigger a config refresh.
        data.putString("REMOTE_CONFIG_STATUS", "STALE");
        service.onMessageReceived(new RemoteMessage(data));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(logged("FirebaseAnalytics", "config_updated_true"));
        // After the refresh, the shared FirebaseRemoteConfig instance must give "true" for
        // plates_estimate_experiment.
        assertTrue(FirebaseRemoteConfig.getInstance().getString("plates_estimate_experiment").equals("true"));
    }

    @Test
    public void otherMessagesOnlyLogTheirBody() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        // This message has no REMOTE_CONFIG_STATUS entry, only an unrelated key and a notification
        // body.
        data.putString("other", "1");
        data.putString("gcm.notification.body", "hello");
        service.onMessageReceived(new RemoteMessage(data));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(logged("myLogs", "Message Notification Body: hello"));
        assertFalse(logged("FirebaseAnalytics", "config_updated"));
    }

    @Test
    public void newTokenResubscribesTheTopic() {
        // onNewToken is called directly with a made-up token; the only check is that the topic
        // subscription is logged.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token");
        assertTrue(logged("FirebaseMessaging", "subscribed to REMOTE_CONFIG_PUSH"));
    }
}
