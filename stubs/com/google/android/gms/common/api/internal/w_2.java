package com.google.android.gms.common.api.internal;

/** Stand-in for GMS TaskApiCall: the features it needs, whether it may auto-resolve, and its call. */
public final class w_2 {
    public final Object[] a;
    public final boolean b;
    public final Object c;

    w_2(Object[] features, boolean autoResolveMissingFeatures, Object call) {
        this.a = features;
        this.b = autoResolveMissingFeatures;
        this.c = call;
    }

    /** TaskApiCall.builder(). */
    public static v_2 a() {
        return new v_2();
    }
}
