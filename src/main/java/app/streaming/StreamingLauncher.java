/*
 * Holds an application context and a KioskManager, and offers a static helper that starts an
 * activity and reports success as a boolean instead of letting the launch throw.
 */
package app.streaming;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.kiosk.KioskManager;

public final class StreamingLauncher {
    public final Context appContext;
    public final KioskManager kioskManager;

    public StreamingLauncher(Context appContext, KioskManager kioskManager) {
        F6.l_2.f(appContext, "appContext");
        F6.l_2.f(kioskManager, "kioskManager");
        this.appContext = appContext;
        this.kioskManager = kioskManager;
    }

    /**
     * Returns true only when startActivity returns normally. ActivityNotFoundException must be
     * caught before Exception, because a catch for a subclass after its superclass does not
     * compile. Other failures are logged as a warning; a missing target is not logged.
     */
    public static boolean startActivitySafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException unused) {
            return false;
        } catch (Exception e) {
            Log.w("StreamingLauncher", "startActivity fehlgeschlagen", e);
            return false;
        }
    }
}
