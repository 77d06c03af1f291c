package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one of Google Analytics' server-tuned flag holders. Analytics is not rebuilt:
 * each flag reads the system property balu.measurement.zzng.&lt;name&gt;, 0 when unset.
 */
public final class zzng {
    private zzng() {
    }

    /**
     * Long.getLong also gives 0 when the property holds no valid long, and it reads JVM system
     * properties, not Android ones set through setprop.
     */
    public static long zzab() {
        return Long.getLong("balu.measurement.zzng.zzab", 0L);
    }

    public static long zzac() {
        return Long.getLong("balu.measurement.zzng.zzac", 0L);
    }

    public static long zzad() {
        return Long.getLong("balu.measurement.zzng.zzad", 0L);
    }

    public static long zzag() {
        return Long.getLong("balu.measurement.zzng.zzag", 0L);
    }

    public static long zzah() {
        return Long.getLong("balu.measurement.zzng.zzah", 0L);
    }

    public static long zzak() {
        return Long.getLong("balu.measurement.zzng.zzak", 0L);
    }

    public static long zzal() {
        return Long.getLong("balu.measurement.zzng.zzal", 0L);
    }

    public static long zzam() {
        return Long.getLong("balu.measurement.zzng.zzam", 0L);
    }

    public static long zzao() {
        return Long.getLong("balu.measurement.zzng.zzao", 0L);
    }

    public static long zzap() {
        return Long.getLong("balu.measurement.zzng.zzap", 0L);
    }

    public static long zzaq() {
        return Long.getLong("balu.measurement.zzng.zzaq", 0L);
    }

    public static long zzau() {
        return Long.getLong("balu.measurement.zzng.zzau", 0L);
    }

    public static long zzb() {
        return Long.getLong("balu.measurement.zzng.zzb", 0L);
    }

    public static long zzbb() {
        return Long.getLong("balu.measurement.zzng.zzbb", 0L);
    }

    public static long zze() {
        return Long.getLong("balu.measurement.zzng.zze", 0L);
    }

    public static long zzg() {
        return Long.getLong("balu.measurement.zzng.zzg", 0L);
    }

    public static long zzh() {
        return Long.getLong("balu.measurement.zzng.zzh", 0L);
    }

    public static long zzk() {
        return Long.getLong("balu.measurement.zzng.zzk", 0L);
    }

    public static long zzm() {
        return Long.getLong("balu.measurement.zzng.zzm", 0L);
    }

    public static long zzr() {
        return Long.getLong("balu.measurement.zzng.zzr", 0L);
    }

    public static long zzs() {
        return Long.getLong("balu.measurement.zzng.zzs", 0L);
    }

    public static long zzt() {
        return Long.getLong("balu.measurement.zzng.zzt", 0L);
    }

    public static long zzu() {
        return Long.getLong("balu.measurement.zzng.zzu", 0L);
    }

    public static long zzv() {
        return Long.getLong("balu.measurement.zzng.zzv", 0L);
    }

    public static long zzx() {
        return Long.getLong("balu.measurement.zzng.zzx", 0L);
    }
}
