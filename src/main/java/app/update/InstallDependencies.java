/*
 * Bundles what UpdateInstaller needs: the Context for the package installer and the result
 * broadcast, and the KioskManager consulted before commit.
 */
package app.update;

import android.content.Context;

import app.kiosk.KioskManager;

public final class InstallDependencies {
    public final Context context;
    public final KioskManager kioskManager;

    public InstallDependencies(Context context, KioskManager kioskManager) {
        F6.l_2.f(context, "context");
        F6.l_2.f(kioskManager, "kioskManager");
        this.context = context;
        this.kioskManager = kioskManager;
    }
}
