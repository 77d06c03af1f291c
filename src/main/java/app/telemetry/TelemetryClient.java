/*
 * Client for the telemetry API, built on l_2. The static API value is created once at class load
 * from a ClientBuilder and an h_2 key, under the name ClientTelemetry.API. sendTelemetry submits
 * the given data as a remote call through doBestEffortWrite and returns the Task that call
 * produces.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import apiclient.ClientBuilder;

import calls.RemoteCallAdapter;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.internal.t_2;
import com.google.android.gms.internal.base.zaf;
import com.google.android.gms.tasks.Task;

import features.Feature;

public final class TelemetryClient extends l_2 {
    public static final i_2 API;

    static {
        h_2 clientKey = new h_2();
        ClientBuilder clientBuilder = new ClientBuilder(5);
        API = new i_2("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context, Activity activity, i_2 api, e_2 options, k_2 settings) {
        super(context, activity, api, options, settings);
    }

    public final Task sendTelemetry(t_2 data) {
        v_2 builder = w_2.a();
        // Each send builds a fresh call, setting a one-element Feature array, false and a
        // RemoteCallAdapter around the data on the builder before builder.a() is submitted.
        builder.d = new Feature[]{zaf.zaa};
        builder.b = false;
        builder.c = new RemoteCallAdapter(data, 16);
        return doBestEffortWrite(builder.a());
    }
}
