package com.google.android.gms.internal.base;

/** Stand-in for play-services-base's feature table: zaa is the client telemetry feature. */
public final class zaf {
    public static final features.Feature zaa = new features.Feature("CLIENT_TELEMETRY", 1L);

    private zaf() {
    }
}
