/*
 * Coroutine body that uploads image bytes with a blocking POST to the bild/senden endpoint. It
 * sends the URL-encoded to, from and fromName values as query parameters and the token as a Bearer
 * header. It returns true only when the response status is successful. It returns false when the
 * inputs are rejected, the status fails, or any Exception is thrown, and only the exception case
 * is logged.
 */
package app.calls2;

import Q6.E_2;

import android.util.Log;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SendImageRequest extends x6.i_2 implements E6.e_2 {
    public final MessageApi api;
    public final byte[] imageBytes;
    public final String sender;
    public final String senderName;
    public final String to;
    public final String token;

    public SendImageRequest(String token, byte[] imageBytes, MessageApi messageApi, String to, String sender, String senderName, v6.d_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.imageBytes = imageBytes;
        this.api = messageApi;
        this.to = to;
        this.sender = sender;
        this.senderName = senderName;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        // The copy gets the same imageBytes array reference, so changes to that array after the
        // call are seen by the request.
        return new SendImageRequest(this.token, this.imageBytes, this.api, this.to, this.sender, this.senderName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendImageRequest) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageApi messageApi = this.api;
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        String authToken = this.token;
        // Both checks come before the try. A token for which N6.m_2.m0 returns true, or a
        // zero-length image, returns false with no request, and a null imageBytes would throw from
        // here instead of returning false.
        if (N6.m_2.m0(authToken) || this.imageBytes.length == 0) {
            return Boolean.FALSE;
        }
        try {
            String url = "https://service.example/api/msg/bild/senden?to=" + MessageApi.urlEncode(this.to) + "&from=" + MessageApi.urlEncode(this.sender) + "&fromName=" + MessageApi.urlEncode(this.senderName);
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("Authorization", "Bearer ".concat(authToken));
            RequestBody.Companion companion = RequestBody.Companion;
            byte[] bytes = this.imageBytes;
            // The raw bytes are the request body, sent with the image/jpeg content type whatever
            // their actual format is.
            builder.method("POST", companion.create(bytes, MediaType.get("image/jpeg")));
            Request request = builder.build();
            Response response = messageApi.client.newCall(request).execute();
            boolean successful;
            try {
                successful = response.isSuccessful();
            } catch (Throwable t) {
                // close the response, keeping t as the primary failure
                f4.a_2.m(response, t);
                throw t;
            }
            // The response is closed with no pending failure before the status flag is returned,
            // so only the status line is used and the response body is never read.
            f4.a_2.m(response, null);
            return Boolean.valueOf(successful);
        } catch (Exception e) {
            Log.w("MessageApi", "Bild senden fehlgeschlagen", e);
            return Boolean.FALSE;
        }
    }
}
