/*
 * Boot receiver that restarts background work and, where the device allows it, brings up the main
 * screen. On the first broadcast it pulls an ActivationStore from the application's singleton
 * component, then ignores every action other than BOOT_COMPLETED. If the store reports activation,
 * it starts CallListenerService in the foreground. Separately, if this package is device owner it
 * launches MainActivity in a new task; otherwise it leaves start-up to the home-screen
 * registration and only logs.
 */
package de.beldetro.baluassistant.kiosk;

import F6.l_2;

import app.di.SingletonComponentImpl;

import localstore.ActivationStore;

import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.b_2;
import android.util.Log;

import entrypoint.KioskEntryPoint;

import de.beldetro.baluassistant.call.CallListenerService;

public final class BootReceiver extends BroadcastReceiver {
    /**
     * initialized is volatile and checked again under lock, so concurrent first broadcasts inject
     * prefs only once.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public ActivationStore prefs;

    // Injects the store once, on the first broadcast received.
    public final void injectPrefs(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    this.prefs = (ActivationStore) ((SingletonComponentImpl) (KioskEntryPoint) b_2.C(context)).activationStoreProvider.get();
                    this.initialized = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Injection runs before the action filter, so a non-boot broadcast also triggers it.
        injectPrefs(context, intent);
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        if (!l_2.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        ActivationStore prefs = this.prefs;
        if (prefs == null) {
            l_2.j("prefs");
            throw null;
        }
        if (prefs.isActivated()) {
            Intent serviceIntent = new Intent(context, (Class<?>) CallListenerService.class);
            // Any exception from the service start is swallowed, so the device-owner launch below
            // still runs.
            try {
                context.startForegroundService(serviceIntent);
            } catch (Exception e) {
                // A failed service start is ignored.
            }
        }
        // The system service is type-checked rather than cast, so a missing service falls through
        // to the log-only branch.
        Object systemService = context.getSystemService("device_policy");
        DevicePolicyManager devicePolicyManager = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
        if (devicePolicyManager != null && devicePolicyManager.isDeviceOwnerApp(context.getPackageName())) {
            try {
                Intent launchIntent = new Intent("android.intent.action.MAIN");
                launchIntent.addCategory("android.intent.category.LAUNCHER");
                // The activity is named by a class string, so renaming MainActivity also requires
                // changing this string.
                launchIntent.setClassName(context.getPackageName(), "de.beldetro.baluassistant.MainActivity");
                // NEW_TASK is needed because a receiver context has no activity task to start
                // into.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
                Log.i("BootReceiver", "MainActivity nach Boot gestartet");
                return;
            } catch (Exception e2) {
                Log.w("BootReceiver", "Autostart nach Boot fehlgeschlagen", e2);
                return;
            }
        }
        Log.i("BootReceiver", "Kein Device Owner - Autostart der HOME-Registrierung überlassen");
    }
}
