package com.google.android.gms.common.api.internal;

/** Stand-in for GMS BackgroundDetector.BackgroundStateChangeListener: a(isInBackground). */
public interface b_2 {
    void a(boolean background);
}
