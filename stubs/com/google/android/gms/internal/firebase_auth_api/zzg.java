package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Firebase Auth's handler on the token refresher's looper. */
public final class zzg extends Handler {
    public zzg(Looper looper) {
        super(looper);
    }
}
