package com.google.android.gms.internal.fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/** Stand-in for the FIDO2 API's pending-intent callback stub: receives a status and an intent. */
public abstract class zzq {
    public abstract void zzb(Status status, PendingIntent pendingIntent);
}
