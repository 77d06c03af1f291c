package com.google.android.play.core.integrity;

import android.content.Context;

/** Stand-in for Play Integrity's IntegrityManagerFactory. */
public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        // The context is ignored in this stub, while the Play Core factory builds its manager from
        // the app's context.
        return new IntegrityManager();
    }
}
