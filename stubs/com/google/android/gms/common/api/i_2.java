package com.google.android.gms.common.api;

/** Stand-in for GMS Api: a name, its client builder and its client key. */
public final class i_2 {
    public final String a;
    public final Object b;
    public final h_2 c;

    public i_2(String name, Object clientBuilder, h_2 clientKey) {
        this.a = name;
        this.b = clientBuilder;
        this.c = clientKey;
    }
}
