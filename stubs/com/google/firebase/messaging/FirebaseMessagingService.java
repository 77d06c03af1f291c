package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService with its obfuscated callbacks
 * d (onMessageReceived) and e (onNewToken). No push server reaches this machine: a message is
 * delivered by starting the service with the action com.google.firebase.MESSAGING_EVENT (the
 * manifest's filter) or com.google.android.c2dm.intent.RECEIVE and the message's data as extras,
 * a new token with the action com.google.firebase.messaging.NEW_TOKEN and the extra "token".
 */
public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** onMessageReceived. */
    public void d(L5.u_2 message) {
    }

    /** onNewToken. */
    public void e(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_MESSAGING_EVENT.equals(intent.getAction()) || ACTION_RECEIVE.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                d(new L5.u_2(extras != null ? extras : new Bundle()));
            } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                e(intent.getStringExtra("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
