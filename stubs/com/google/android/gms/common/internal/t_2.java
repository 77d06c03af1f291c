package com.google.android.gms.common.internal;

/** Stand-in for GMS TelemetryData: an API's telemetry batch (the log events it was given). */
public final class t_2 {
    public final int a;
    public final java.util.List<Object> b;

    public t_2(int telemetryConfigVersion, java.util.List<Object> events) {
        this.a = telemetryConfigVersion;
        this.b = events;
    }
}
