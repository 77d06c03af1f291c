package app.calls2;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.OkHttpClient;

public final class MessageApi {
   public final OkHttpClient client;

   public MessageApi(OkHttpClient client) {
      this.client = client;
   }

   /**
    * UTF-8 form encoding: "a b&c" becomes "a+b%26c"; a null value throws.
    */
   public static String urlEncode(String value) throws UnsupportedEncodingException {
      String encoded = URLEncoder.encode(value, "UTF-8");
      return encoded;
   }

   /**
    * Lists the voice messages for {@code recipient}; null when the request failed. Blocking: the
    * request bodies have no suspension point, so each runs to its end on the calling thread.
    */
   @SuppressWarnings("unchecked")
   public List<VoiceMessage> fetchInbox(String token, String recipient) {
      return (List<VoiceMessage>) new FetchInboxRequest(this, token, recipient, null).invokeSuspend(r6.y_2.a);
   }

   /** Tells the server that message {@code id} was heard; failures are only logged. */
   public void markHeard(String id, String token) {
      new MarkHeardRequest(this, id, token, null).invokeSuspend(r6.y_2.a);
   }

   /** Uploads a recorded message to {@code to}; true when the server took it. */
   public boolean uploadVoiceMessage(String token, File audioFile, String from, String fromName, String to) {
      return (Boolean) new VoiceMessageUploader(token, audioFile, this, from, fromName, to, null).invokeSuspend(r6.y_2.a);
   }

   /** Sends a JPEG to {@code to}; true when the server took it. */
   public boolean sendImage(String token, byte[] imageBytes, String to, String from, String fromName) {
      return (Boolean) new SendImageRequest(token, imageBytes, this, to, from, fromName, null).invokeSuspend(r6.y_2.a);
   }
}
