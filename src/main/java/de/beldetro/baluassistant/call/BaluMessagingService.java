/*
 * d builds a filtered string map from the message bundle once per message, then branches on its
 * typ value. nachricht posts a new-message notification with a count. anruf posts a high-priority
 * call-style notification with answer and decline actions and records the call through
 * NoteMissedCallCoroutine. Any other value is ignored. e passes a new push token to
 * RegisterPushTokenCoroutine. Both coroutines run on serviceScope, and onCreate fills
 * configRepository from the service component before the superclass starts.
 */
package de.beldetro.baluassistant.call;

import F6.l_2;

import L5.u_2;

import N6.m_2;
import N6.t_2;

import Q6.G;
import Q6.O_2;

import S5.h_2;

import U5.b_2;

import V6.e_2;

import app.calls.MessagingServiceInjector;
import app.calls.NoteMissedCallCoroutine;
import app.calls.RegisterPushTokenCoroutine;
import app.calls3.ConfigRepository;
import app.di.ServiceComponentImpl;
import app.ui.screens.UiHelpers;

import X0.p_2;
import X0.w_2;
import X0.x_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;

import de.beldetro.baluassistant.MainActivity;

// Empfängt Push-Nachrichten: Sprachnachrichten und eingehende Anrufe.
public final class BaluMessagingService extends FirebaseMessagingService implements b_2 {

    public volatile h_2 componentManager;
    public final Object lock = new Object();
    public boolean injectionDone = false;
    public ConfigRepository configRepository;
    /**
     * One scope per service instance, built from a fresh G.b() plus O_2.b and shared by both
     * coroutines launched below.
     */
    public final e_2 serviceScope = G.a(UiHelpers.plusContext(G.b(), O_2.b));

    @Override
    public final Object a() {
        // Creates h_2 lazily under lock with a second null check, so concurrent first calls build
        // only one. The field is volatile for the unlocked read.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final void d(u_2 message) {
        // Daten-Map aus dem Bundle aufbauen, ohne die Firebase-eigenen Schlüssel
        if (message.b == null) {
            l.e_2 data = new l.e_2(0);
            BaseBundle bundle = message.a;
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String value = (String) obj;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, value);
                    }
                }
            }
            message.b = data;
        }
        app.codec.G map = message.b;
        l_2.e(map, "getData(...)");

        // Sprachnachricht per Push
        if (l_2.a(map.get("typ"), "nachricht")) {
            // anzahl stays 1 when the extra is missing or t_2.b0 returns null for it.
            int anzahl = 1;
            String anzahlText = (String) map.get("anzahl");
            if (anzahlText != null) {
                Integer parsed = t_2.b0(anzahlText);
                if (parsed != null) {
                    anzahl = parsed;
                }
            }
            String fromName = (String) map.get("fromName");
            Log.i("BaluMessaging", "Sprachnachricht per Push von " + (fromName != null ? fromName : ""));
            // The count goes into the notification, while the sender name is only logged.
            app.notifications.PostNotificationKt.showNewPostNotification(this, 0, anzahl);
            return;
        }

        // Eingehender Anruf per Push
        if (!l_2.a(map.get("typ"), "anruf")) return;
        {
            String fromNameExtra = (String) map.get("fromName");
            String fromName = fromNameExtra == null ? "" : fromNameExtra;
            String anrufIdExtra = (String) map.get("anrufId");
            String anrufId = anrufIdExtra == null ? "" : anrufIdExtra;
            Log.i("BaluMessaging", "Anruf per Push: ".concat(fromName));

            app.notifications.NotificationChannelsKt.createNotificationChannels(this);

            // Falls back to Familie when m_2.m0 is true for the sender name, which keeps the
            // non-empty name check below from throwing in that case.
            String name = m_2.m0(fromName) ? "Familie" : fromName;
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request codes 0 and 3 keep the content intent and the answer intent apart. Both
            // target MainActivity and PendingIntent matching ignores extras, so with equal codes
            // FLAG_UPDATE_CURRENT would put annehmenJetzt on both.
            PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Intent intent2 = new Intent(this, CallActionReceiver.class);
            intent2.setAction("de.beldetro.baluassistant.ANRUF_ABLEHNEN");
            // The call id goes to CallActionReceiver, which acts only when m_2.m0 is false for it.
            intent2.putExtra("anrufId", anrufId);
            PendingIntent broadcast = PendingIntent.getBroadcast(this, 1, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            Intent intent3 = new Intent(this, MainActivity.class);
            intent3.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // MainActivity reads this extra in handleAnswerIntent to trigger answering.
            intent3.putExtra("annehmenJetzt", true);
            PendingIntent activity2 = PendingIntent.getActivity(this, 3, intent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            x_2 caller = new x_2();
            caller.a = name;
            X0.l_2 builder = new X0.l_2(this, "balu_anrufe_v2");
            builder.v.icon = 2131492864;
            builder.e = X0.l_2.b("Eingehender Anruf");
            builder.f = X0.l_2.b(name + " m\u00f6chte mit dir telefonieren");
            if (broadcast == null) {
                throw new NullPointerException("declineIntent is required");
            }
            if (activity2 == null) {
                throw new NullPointerException("answerIntent is required");
            }
            p_2 callStyle = new p_2();
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("person must have a non-empty a name");
            }
            callStyle.b = 1;
            callStyle.c = caller;
            callStyle.d = activity2;
            callStyle.e = broadcast;
            builder.e(callStyle);
            builder.k = NotificationCompat.PRIORITY_HIGH;
            builder.o = "call";
            builder.g = activity;
            builder.h = activity;
            builder.c(NotificationCompat.FLAG_HIGH_PRIORITY, true);
            builder.c(NotificationCompat.FLAG_ONGOING_EVENT, true);
            builder.c(NotificationCompat.FLAG_AUTO_CANCEL, false);
            builder.t = 50000L;
            // Swiping the notification away sends the same decline broadcast as the decline
            // action.
            builder.v.deleteIntent = broadcast;
            Notification build = builder.a();
            l_2.e(build, "build(...)");
            // FLAG_INSISTENT makes the sound repeat until the notification is cancelled or opened.
            // It is set on the built Notification because the builder is already done.
            build.flags |= Notification.FLAG_INSISTENT;

            try {
                // The notification always uses id 4712. A SecurityException is swallowed so the
                // call is still recorded below.
                new w_2(this).b(4712, build);
            } catch (SecurityException unused) {
            }

            String sinceText = (String) map.get("since");
            Long since;
            // since falls back to the current time when the extra is missing or t_2.c0 returns
            // null for it.
            long sinceMillis = (sinceText == null || (since = t_2.c0(sinceText)) == null) ? System.currentTimeMillis() : since;
            String fromId = (String) map.get("fromId");
            if (fromId == null) {
                fromId = "";
            }
            // Runs after the notification is handed over; fromId and fromName default to empty
            // strings.
            G.w(this.serviceScope, null, null, new NoteMissedCallCoroutine(this, sinceMillis, fromId, fromName, null), 3);
        }
    }

    @Override
    public final void e(String token) {
        l_2.f(token, "token");
        // The token is handed to RegisterPushTokenCoroutine on serviceScope, and the log line
        // follows right after the handover.
        G.w(this.serviceScope, null, null, new RegisterPushTokenCoroutine(this, token, null), 3);
        Log.i("BaluMessaging", "Neuer Push-Token hinterlegt");
    }

    @Override
    public final void onCreate() {
        // Injection runs once, before super.onCreate, so configRepository is set before any message
        // arrives.
        if (!injectionDone) {
            injectionDone = true;
            configRepository = (ConfigRepository) ((ServiceComponentImpl) (MessagingServiceInjector) a())
                    .singletonComponent.configRepositoryProvider.get();
        }
        super.onCreate();
    }
}
