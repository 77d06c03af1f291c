package app.calls2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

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
}
