/*
 * Uploads a recorded audio file to the message service as an audio/mp4 POST and returns as a
 * Boolean whether the server accepted it. The sender id, sender name and recipient travel
 * URL-encoded in the query string, the token in a Bearer header and the file as the body. create
 * and invoke rebuild the instance on a new continuation, while invokeSuspend makes the blocking
 * call directly on the calling thread.
 */
package app.calls2;

import android.util.Log;

import app.coroutines.Scope;
import app.profile.ui.ProfileScreenUtilsKt;
import app.text.StringUtils;

import java.io.File;

import kotlin.io.CloseableKt;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import r6.y_2;

import v6.d_2;

public final class VoiceMessageUploader extends x6.i_2 implements E6.e_2 {
   public final File audioFile;
   public final MessageApi api;
   public final String from;
   public final String fromName;
   public final String to;
   public final String token;

   public VoiceMessageUploader(String token, File audioFile, MessageApi api, String from, String fromName, String to, d_2 continuation) {
      super(2, continuation);
      this.token = token;
      this.audioFile = audioFile;
      this.api = api;
      this.from = from;
      this.fromName = fromName;
      this.to = to;
   }

   @Override
   public final d_2 create(Object value, d_2 continuation) {
      String fromName = this.fromName;
      String to = this.to;
      return new VoiceMessageUploader(this.token, this.audioFile, this.api, this.from, fromName, to, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((VoiceMessageUploader) this.create((Scope) scope, (d_2) continuation)).invokeSuspend(y_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ProfileScreenUtilsKt.throwIfFailed(result);
      String token = this.token;
      // A blank token returns FALSE without any request.
      if (!StringUtils.isNullOrBlank(token)) {
         File audioFile = this.audioFile;
         // isFile is false for a missing path or a directory, and an empty file is refused too;
         // both return FALSE without a request.
         if (audioFile.isFile() && audioFile.length() != 0L) {
            boolean sent;
            try {
               String url = "https://service.example/api/msg/upload?from=" + MessageApi.urlEncode(this.from) + "&fromName=" + MessageApi.urlEncode(this.fromName) + "&to=" + MessageApi.urlEncode(this.to);
               Request.Builder builder = new Request.Builder();
               builder.url(url);
               builder.header("Authorization", "Bearer ".concat(token));
               MediaType type = MediaType.get("audio/mp4");
               // The body comes from the File itself, so the file must still exist when execute
               // sends the request.
               builder.method("POST", RequestBody.create(audioFile, type));
               Request request = builder.build();
               Response response = this.api.client.newCall(request).execute();

               try {
                  // Only the status decides the result: any 2xx means true, and the response body
                  // is never read.
                  sent = response.isSuccessful();
               } catch (Throwable failure) {
                  CloseableKt.closeFinally(response, failure);
                  throw failure;
               }

               CloseableKt.closeFinally(response, null);
            } catch (Exception error) {
               Log.w("MessageApi", "Senden fehlgeschlagen", error);
               sent = false;
            }

            return sent;
         }
      }

      return Boolean.FALSE;
   }
}
