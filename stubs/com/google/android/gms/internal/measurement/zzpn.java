package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Google Analytics' server-tuned flag holders. Analytics is not rebuilt:
 * each flag reads the system property balu.measurement.zzpn.&lt;name&gt;, 0 when unset.
 */
public final class zzpn {
    private zzpn() {
    }

    public static long zzg() {
        return Long.getLong("balu.measurement.zzpn.zzg", 0L);
    }
}
