/*
 * Fetches the open images waiting for one recipient from the message service and turns the JSON
 * reply into a list of OffenesBild values. create copies the token, recipient and api into a fresh
 * instance bound to a new continuation, and invoke runs that copy's invokeSuspend. invokeSuspend
 * makes the OkHttp call blocking on the calling thread, with no suspension point. A blank token, a
 * failed status, a reply without a "bilder" array or any caught exception ends in Fallback.value
 * instead of a list.
 */
package app.calls2;

import android.util.Log;

import app.collections.Fallback;
import app.coroutines.Scope;
import app.profile.ui.ProfileScreenUtilsKt;
import app.text.StringUtils;

import de.beldetro.baluassistant.data.model.OffenesBild;

import java.util.ArrayList;

import K6.e_2;
import K6.f_2;

import n0.c_2;

import kotlin.io.CloseableKt;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import r6.y_2;

import v6.d_2;

public final class OpenImagesLoader extends x6.i_2 implements E6.e_2 {
   public final MessageApi api;
   public final String recipient;
   public final String token;

   public OpenImagesLoader(MessageApi api, String token, String recipient, d_2 continuation) {
      super(2, continuation);
      this.token = token;
      this.api = api;
      this.recipient = recipient;
   }

   @Override
   public final d_2 create(Object value, d_2 continuation) {
      MessageApi api = this.api;
      String recipient = this.recipient;
      return new OpenImagesLoader(api, this.token, recipient, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OpenImagesLoader) this.create((Scope) scope, (d_2) continuation)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ProfileScreenUtilsKt.throwIfFailed(result);
      String token = this.token;
      // A null or blank token returns the fallback at once, so no request is sent.
      if (StringUtils.isNullOrBlank(token)) {
         return Fallback.value;
      }

      try {
         Request.Builder builder = new Request.Builder();
         // The recipient is URL-encoded as UTF-8 so that spaces or '&' in it cannot break the
         // query string.
         builder.url("https://service.example/api/msg/bild/offen?for=".concat(MessageApi.urlEncode(this.recipient)));
         builder.header("Authorization", "Bearer ".concat(token));
         Request request = builder.build();
         Response response = this.api.client.newCall(request).execute();

         // Stays null unless the status is successful and the reply holds a "bilder" array, and
         // null is what selects Fallback.value below. A present but empty array gives an empty
         // list, not the fallback.
         ArrayList<OffenesBild> images = null;
         try {
            if (response.isSuccessful()) {
               ResponseBody body = response.body();
               String text;
               if (body != null) {
                  text = body.string();
               } else {
                  text = null;
               }

               // A missing body is parsed as "", which JSONObject rejects with an exception. That
               // exception reaches the outer catch and returns the fallback.
               if (text == null) {
                  text = "";
               }

               JSONArray array = (new JSONObject(text)).optJSONArray("bilder");
               if (array != null) {
                  e_2 range = c_2.N(0, array.length());
                  images = new ArrayList<>();
                  f_2 iterator = range.iterator();

                  while (iterator.c) {
                     JSONObject object = array.optJSONObject(iterator.a());
                     OffenesBild image;
                     // optJSONObject gives null for elements that are not objects, and those are
                     // skipped, so the list can be shorter than the array.
                     if (object == null) {
                        image = null;
                     } else {
                        // Missing fields get defaults: "" for id, 0 for ts, and "Familie" for a
                        // missing or blank fromName.
                        String id = object.optString("id");
                        String fromName = object.optString("fromName");
                        if (StringUtils.isNullOrBlank(fromName)) {
                           fromName = "Familie";
                        }

                        image = new OffenesBild(id, fromName, object.optLong("ts"));
                     }

                     if (image != null) {
                        images.add(image);
                     }
                  }
               }
            }
         } catch (Throwable failure) {
            // Closes the response and records any close error as suppressed before rethrowing into
            // the outer catch.
            CloseableKt.closeFinally(response, failure);
            throw failure;
         }

         // The success path must close the response too, otherwise the connection stays held.
         CloseableKt.closeFinally(response, null);
         if (images != null) {
            return images;
         }
         return Fallback.value;
      } catch (Exception error) {
         // Only Exception is caught. The class name and message are logged, and the caller sees
         // the same fallback as for a failed status.
         Log.w("MessageApi", "Offene Bilder laden fehlgeschlagen: " + error.getClass().getSimpleName() + ": " + error.getMessage(), error);
         return Fallback.value;
      }
   }
}
