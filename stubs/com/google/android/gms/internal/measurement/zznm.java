package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Google Analytics' server-tuned flag holders. Analytics is not rebuilt:
 * each flag reads the system property balu.measurement.zznm.&lt;name&gt;, 0 when unset.
 */
public final class zznm {
    private zznm() {
    }

    public static long zzb() {
        return Long.getLong("balu.measurement.zznm.zzb", 0L);
    }

    public static long zzc() {
        return Long.getLong("balu.measurement.zznm.zzc", 0L);
    }

    public static long zzd() {
        return Long.getLong("balu.measurement.zznm.zzd", 0L);
    }
}
