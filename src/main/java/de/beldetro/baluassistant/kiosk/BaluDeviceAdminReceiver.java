/*
 * Device admin receiver that only logs. Each of its four callbacks checks its arguments with
 * l_2.f, calls the superclass, and then writes an info entry under the tag BaluDeviceAdmin. The
 * lock-task entering message appends the package name it receives. No callback changes policy or
 * state, so these log lines are the only record of admin enable, admin disable, kiosk entry and
 * kiosk exit.
 */
package de.beldetro.baluassistant.kiosk;

import F6.l_2;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class BaluDeviceAdminReceiver extends DeviceAdminReceiver {
    @Override // android.app.admin.DeviceAdminReceiver
    public final void onDisabled(Context context, Intent intent) {
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        // The superclass runs before the log line in each callback.
        super.onDisabled(context, intent);
        Log.i("BaluDeviceAdmin", "Geräteadministrator deaktiviert");
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public final void onEnabled(Context context, Intent intent) {
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        super.onEnabled(context, intent);
        Log.i("BaluDeviceAdmin", "Geräteadministrator aktiviert");
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public final void onLockTaskModeEntering(Context context, Intent intent, String pkg) {
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        l_2.f(pkg, "pkg");
        super.onLockTaskModeEntering(context, intent, pkg);
        Log.i("BaluDeviceAdmin", "Kiosk-Modus (Lock Task) gestartet für Paket: ".concat(pkg));
    }

    @Override // android.app.admin.DeviceAdminReceiver
    public final void onLockTaskModeExiting(Context context, Intent intent) {
        l_2.f(context, "context");
        l_2.f(intent, "intent");
        super.onLockTaskModeExiting(context, intent);
        Log.i("BaluDeviceAdmin", "Kiosk-Modus (Lock Task) beendet");
    }
}
