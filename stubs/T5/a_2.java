package T5;

import android.content.Context;

/** Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule: {@code a} the application context. */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
