/*
 * Handles package-installer status broadcasts for an update by branching on the status extra. A
 * pending user action starts the confirmation intent supplied by the installer. Any other non-zero
 * status is logged as a failure together with its message, and zero is logged as success. If the
 * context or intent is null, nothing happens.
 */
package de.beldetro.baluassistant.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            // A missing status defaults to 1, which falls into the failure branch: for example, an
            // intent with no extras logs status 1 with the fallback text unbekannt.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION, so the installer's confirmation
            // screen must be shown to the user before installation can go on.
            if (intExtra == -1) {
                Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                if (confirmIntent != null) {
                    // NEW_TASK is needed because the activity is started from a receiver context;
                    // if the start fails, the failure is logged and nothing is retried.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(confirmIntent);
                        return;
                    } catch (Exception e) {
                        Log.e("InstallResultReceiver", "Installationsdialog konnte nicht gestartet werden: " + e.getMessage(), e);
                        return;
                    }
                }
                Log.e("InstallResultReceiver", "STATUS_PENDING_USER_ACTION ohne EXTRA_INTENT erhalten.");
                return;
            } else if (intExtra != 0) {
                Log.e("InstallResultReceiver", "Installation fehlgeschlagen (Status " + intExtra + "): " + (stringExtra == null ? "unbekannt" : stringExtra));
                return;
            } else {
                Log.i("InstallResultReceiver", "Update erfolgreich installiert.");
            }
        }
    }
}
