/*
 * Passes an IBinder and a string straight to its zaa base class, adding nothing.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderServiceProxy extends zaa {
    public BinderServiceProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }
}
