/*
 * Bundles what UpdateDownloader needs: the OkHttpClient that executes the GET request and the
 * Context whose files directory receives the APK.
 */
package app.update;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class UpdateDependencies {
    public final OkHttpClient client;
    public final Context context;

    public UpdateDependencies(OkHttpClient client, Context context) {
        F6.l_2.f(client, "client");
        F6.l_2.f(context, "context");
        this.client = client;
        this.context = context;
    }
}
