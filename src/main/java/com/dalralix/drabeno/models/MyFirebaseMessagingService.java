/*
 * Handles incoming push data. A message whose data carries the REMOTE_CONFIG_STATUS key triggers a
 * Remote Config fetch. One second later, on the main thread, the service sets a default, activates
 * the config and logs an analytics event with the outcome. A notification part is only written to
 * the debug log. On each new token the service subscribes to the REMOTE_CONFIG_PUSH topic.
 */
package com.dalralix.drabeno.models;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.Map;

/**
 * Service which needed to get push messages
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> remoteMap = remoteMessage.getData();
        if (!remoteMap.isEmpty() && remoteMessage.getData().containsKey("REMOTE_CONFIG_STATUS")){
            // fetch(0L) asks for values with a zero minimum fetch interval, so cached values are
            // not reused.
            FirebaseRemoteConfig.getInstance().fetch(0L);

            MyFirebaseMessagingService myService = this;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                Boolean bool = Boolean.TRUE;
                // Makes true the in-app default for show_interstitial_plates, used when no active
                // fetched value exists for that key.
                remoteConfig.setDefaultsAsync(Collections.<String, Object>singletonMap("show_interstitial_plates", bool));
                remoteConfig.activate().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // True when this call activated newly fetched values, false when they were
                        // already active. A null result would throw while unboxing in the if
                        // below, and the catch would then log config_updated_error.
                        Boolean isUpdated = task.getResult();
                        Log.d("myLogs", "IsUpdated: " + isUpdated);
                        try{
                            if (isUpdated){
                                FirebaseAnalytics.getInstance(myService).logEvent("config_updated_true", null);
                            }else{
                                FirebaseAnalytics.getInstance(myService).logEvent("config_updated_false", null);
                            }
                        } catch (Exception e){
                            FirebaseAnalytics.getInstance(myService).logEvent("config_updated_error", null);
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                });
            }, 1000);
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        if (notification != null) {
            Log.d("myLogs", "Message Notification Body: " + notification.getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONFIG_PUSH");

        super.onNewToken(token);
    }
}
