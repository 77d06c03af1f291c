package com.google.android.gms.common.api.internal;

/** Stand-in for GMS TaskApiCall.Builder: features d, auto-resolve flag b, remote call c. */
public final class v_2 {
    public Object[] d;
    public boolean b = true;
    public Object c;

    /** build(). */
    public w_2 a() {
        if (c == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new w_2(d, b, c);
    }
}
