// Stand-in for Firebase Cloud Messaging's service base. Its server can't be had; the host delivers a
// message as an Intent (action com.google.firebase.MESSAGING_EVENT, the message in the extras) and a
// new token as NEW_TOKEN, and this hands them to c(message) and d(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import h9.r_2;

public class FirebaseMessagingService extends Service {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** onMessageReceived */
    public void c(r_2 message) {
    }

    /** onNewToken */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Here c and d run on the main thread, unlike Firebase Messaging, which calls
        // onMessageReceived and onNewToken off it.
        if (intent != null && MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            c(new r_2(extras != null ? extras : new Bundle()));
        } else if (intent != null && NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
