package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for play-services-base's BaseProxy: a binder interface proxy with its descriptor. */
public class zaa implements IInterface {
    private final IBinder zza;
    private final String zzb;

    public zaa(IBinder remote, String descriptor) {
        this.zza = remote;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }

    public String descriptor() {
        return zzb;
    }
}
