package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Google Analytics' server-tuned flag holders. Analytics is not rebuilt:
 * each flag reads the system property balu.measurement.zzqf.&lt;name&gt;, 0 when unset.
 */
public final class zzqf {
    private zzqf() {
    }

    public static long zza() {
        return Long.getLong("balu.measurement.zzqf.zza", 0L);
    }
}
