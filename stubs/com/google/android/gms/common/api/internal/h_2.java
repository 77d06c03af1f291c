package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for GMS GoogleApiManager: only its handler y, on the main looper. */
public final class h_2 {
    public final Handler y = new Handler(Looper.getMainLooper());
}
