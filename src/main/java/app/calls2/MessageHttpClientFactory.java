/*
 * Keeps the given ActivationStore in prefs and builds one OkHttpClient in the constructor. Every
 * caller that reads the client field of an instance then shares that same client.
 */
package app.calls2;

import localstore.ActivationStore;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

public final class MessageHttpClientFactory {
    public final OkHttpClient client;
    public final ActivationStore prefs;

    public MessageHttpClientFactory(ActivationStore store) {
        F6.l_2.f(store, "prefs");
        this.prefs = store;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        F6.l_2.f(unit, "unit");
        // Connect timeout 10 seconds, read timeout 15 seconds. Every other setting keeps the builder default.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(15L, unit);
        this.client = new OkHttpClient(builder);
    }
}
