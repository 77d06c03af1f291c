/*
 * Coroutine body that fetches an image with a blocking GET to the bild/holen endpoint, with the
 * message id URL-encoded into the query and the token as a Bearer header. It returns the whole
 * response body as a byte array. It returns null when the status fails, when there is no body, or
 * when any Exception is thrown, and it logs a warning only in the exception case. The response is
 * closed through f4.a_2.m on both the normal and the throwing path.
 */
package app.calls2;

import Q6.E_2;

import android.util.Log;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadImageRequest extends x6.i_2 implements E6.e_2 {
    public final MessageApi api;
    public final String messageId;
    public final String token;

    public DownloadImageRequest(MessageApi messageApi, String messageId, String token, v6.d_2 continuation) {
        super(2, continuation);
        this.api = messageApi;
        this.messageId = messageId;
        this.token = token;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new DownloadImageRequest(this.api, this.messageId, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a copy bound to the given continuation, and that copy's body runs at once
        // with y_2.a as the resumed value.
        return ((DownloadImageRequest) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageApi messageApi = this.api;
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://service.example/api/msg/bild/holen?id=" + MessageApi.urlEncode(this.messageId));
            builder.header("Authorization", "Bearer " + this.token);
            Request request = builder.build();
            Response response = messageApi.client.newCall(request).execute();
            byte[] bytes;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    // body.bytes() reads the whole image into memory before the response is
                    // closed, so the returned array stays valid after closing.
                    bytes = body != null ? body.bytes() : null;
                } else {
                    bytes = null;
                }
            } catch (Throwable t) {
                // close the response, keeping t as the primary failure
                f4.a_2.m(response, t);
                throw t;
            }
            // A null result can mean a failed status or a missing body; callers can't tell these
            // apart from an exception, which also gives null.
            f4.a_2.m(response, null);
            return bytes;
        } catch (Exception e) {
            Log.w("MessageApi", "Bild holen fehlgeschlagen", e);
            return null;
        }
    }
}
