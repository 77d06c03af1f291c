package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for GMS GoogleApi. Google Play services does not run here, so every call to the
 * service fails with API_UNAVAILABLE, naming the API.
 */
public class l_2 {
    public final Context a;
    public final Activity b;
    public final i_2 c;
    public final e_2 d;
    public final k_2 e;

    public l_2(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
        this.a = context;
        this.b = activity;
        this.c = api;
        this.d = options;
        this.e = settings;
    }

    public Task doBestEffortWrite(com.google.android.gms.common.api.internal.w_2 call) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setException(new ApiException(new Status(17, "API: " + c.a + " is not available on this device.")));
        return source.getTask();
    }
}
