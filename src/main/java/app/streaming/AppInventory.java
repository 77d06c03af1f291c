/*
 * Answers whether a package is on the device by asking PackageManager for its info. A lookup that
 * succeeds means yes, NameNotFoundException means no, and any other exception also answers yes.
 * Names for which the m0 check holds return true before any lookup.
 */
package app.streaming;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInventory {
    public final Context context;

    public AppInventory(Context context) {
        F6.l_2.f(context, "context");
        this.context = context;
    }

    public final boolean isPackageInstalled(String packageName) {
        F6.l_2.f(packageName, "packageName");
        if (N6.m_2.m0(packageName)) {
            return true;
        }
        try {
            // The returned info is discarded; only whether the call throws matters.
            this.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        } catch (Exception unused2) {
            // Any other failure counts as installed
            return true;
        }
    }
}
