/*
 * Asks the update server for its version JSON and wraps the answer as a SuccessResult carrying a
 * VersionInfo or as an ErrorResult with a readable message; check casts this to ConfigState. check
 * runs invokeSuspend directly on the calling thread. create and invoke build a fresh instance on a
 * new continuation and then do the same. Parsing accepts several field names for the version and
 * the download URL and falls back to defaults when none of them fits.
 */
package app.calls2;

import app.coroutines.Scope;
import app.streaming.ConfigState;
import app.streaming.ErrorResult;
import app.streaming.SuccessResult;
import app.text.StringUtils;

import de.beldetro.baluassistant.data.model.VersionInfo;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import r6.y_2;

import v6.d_2;

public final class VersionChecker extends x6.i_2 implements E6.e_2 {
   public final UpdateApi updateApi;

   public VersionChecker(UpdateApi updateApi, d_2 continuation) {
      super(2, continuation);
      this.updateApi = updateApi;
   }

   public VersionChecker(UpdateApi updateApi) {
      this(updateApi, null);
   }

   /** Runs the check at once on the calling thread (it never suspends), as UpdateManager does on IO. */
   public final ConfigState check() {
      return (ConfigState) this.invokeSuspend(y_2.a);
   }

   @Override
   public final d_2 create(Object value, d_2 continuation) {
      return new VersionChecker(this.updateApi, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VersionChecker) this.create((Scope) scope, (d_2) continuation)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      d7.k_2.C(result);

      try {
         Request.Builder builder = new Request.Builder();
         builder.url("https://update.example/version.json");
         builder.method("GET", null);
         Request request = builder.build();
         Response response = this.updateApi.client.newCall(request).execute();

         Object outcome;
         try {
            // For a non-2xx status the body is never read. For example, a 404 gives a message
            // ending in "(HTTP 404).".
            if (!response.isSuccessful()) {
               outcome = new ErrorResult("Versionspr\u00fcfung fehlgeschlagen (HTTP " + response.code() + ").", (Throwable) null);
            } else {
               ResponseBody body = response.body();
               String text;
               if (body != null) {
                  text = body.string();
               } else {
                  text = null;
               }

               // A null or blank body is reported here. A non-blank body that is not a JSON object
               // makes the constructor throw, so it ends in the outer catch with the connection
               // message instead.
               if (text == null || StringUtils.isNullOrBlank(text)) {
                  outcome = new ErrorResult("Versionspr\u00fcfung: leere Antwort vom Server.", (Throwable) null);
               } else {
                  JSONObject object = new JSONObject(text);

                  // The first key holding a usable number wins; 0 if none does.
                  String[] versionKeys = new String[]{"version", "server_version", "current_version"};
                  int version = 0;
                  for (int i = 0; i < versionKeys.length; i++) {
                     String key = versionKeys[i];
                     if (object.has(key)) {
                        // Integer.MIN_VALUE marks "not an int". Keys are tried in order, and a key
                        // whose value neither reading accepts is passed over. For example,
                        // {"version":"x","server_version":7} gives 7.
                        int number = object.optInt(key, Integer.MIN_VALUE);
                        if (number != Integer.MIN_VALUE) {
                           version = number;
                           break;
                        }

                        // This is the second chance for values optInt rejected. intValue truncates
                        // toward zero, so a parsed 3.9 becomes 3.
                        Number parsed = StringsKt.toDoubleOrNull(object.optString(key));
                        if (parsed != null) {
                           version = parsed.intValue();
                           break;
                        }
                     }
                  }

                  // The first key with a non-blank string wins. A present but blank key is
                  // skipped, so {"url":"","apk_url":"a"} gives "a".
                  String[] urlKeys = new String[]{"download_url", "url", "apk_url"};
                  String downloadUrl = "";
                  for (int i = 0; i < urlKeys.length; i++) {
                     String key = urlKeys[i];
                     if (object.has(key)) {
                        String candidate = object.optString(key, "");
                        if (!StringUtils.isNullOrBlank(candidate)) {
                           downloadUrl = candidate;
                           break;
                        }
                     }
                  }

                  // With no usable URL key, the fixed default download address is used.
                  if (StringUtils.isNullOrBlank(downloadUrl)) {
                     downloadUrl = "https://update.example/app.apk";
                  }

                  // A missing "mandatory" counts as false and a missing "changelog" as an empty
                  // string.
                  boolean mandatory = object.optBoolean("mandatory", false);
                  String changelog = object.optString("changelog", "");
                  outcome = new SuccessResult(new VersionInfo(version, downloadUrl, mandatory, changelog), false);
               }
            }
         } catch (Throwable failure) {
            // Closes the response, keeping any close error as suppressed, before rethrowing into
            // the outer catch.
            CloseableKt.closeFinally(response, failure);
            throw failure;
         }

         CloseableKt.closeFinally(response, null);
         return outcome;
      } catch (Exception error) {
         // Network failures and JSON parse errors both land here, as an ErrorResult that carries
         // the exception and its message.
         return new ErrorResult("Keine Verbindung zum Update-Server: " + error.getMessage(), error);
      }
   }
}
