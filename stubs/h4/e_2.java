package h4;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

/**
 * Stand-in for a merged helper class; {@code v} is dagger.hilt.android.internal.Contexts.getApplication,
 * {@code w} the material icon Icons.Filled.Call (material-icons-core).
 */
public final class e_2 {
    private e_2() {
    }

    /** Contexts.getApplication */
    public static Application v(Context context) {
        return Contexts.getApplication(context);
    }

    private static k0.e_2 call;

    /** Icons.Filled.Call. */
    public static synchronized k0.e_2 w() {
        if (call == null) {
            call = new k0.e_2(androidx.compose.material.icons.filled.CallKt.getCall(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return call;
    }
}
