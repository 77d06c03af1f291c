package app.calls2;

import g7.c_2;

import okhttp3.OkHttpClient;

/**
 * Holds only the HTTP client that VersionChecker sends its request through.
 */
public final class UpdateApi {
   public final OkHttpClient client;

   // The json instance is accepted but not kept.
   public UpdateApi(OkHttpClient client, c_2 json) {
      this.client = client;
   }
}
