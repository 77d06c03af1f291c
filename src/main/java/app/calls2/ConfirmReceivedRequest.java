/*
 * Coroutine body that makes a blocking POST to the bild/erhalten endpoint, with the message id
 * URL-encoded into the query and the token sent as a Bearer header. It returns true only when the
 * response status is successful. It returns false when the status fails or when building,
 * executing or reading the request throws any Exception, and in that case it logs a warning.
 * f4.a_2.m closes the response on both the normal and the throwing path.
 */
package app.calls2;

import Q6.E_2;

import android.util.Log;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ConfirmReceivedRequest extends x6.i_2 implements E6.e_2 {
    public final MessageApi api;
    public final String messageId;
    public final String token;

    public ConfirmReceivedRequest(MessageApi messageApi, String messageId, String token, v6.d_2 continuation) {
        super(2, continuation);
        this.api = messageApi;
        this.messageId = messageId;
        this.token = token;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new ConfirmReceivedRequest(this.api, this.messageId, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance passed in is not run: create builds a fresh copy bound to the given
        // continuation, and that copy's body runs at once with y_2.a as the resumed value.
        return ((ConfirmReceivedRequest) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageApi messageApi = this.api;
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        try {
            Request.Builder builder = new Request.Builder();
            builder.url("https://service.example/api/msg/bild/erhalten?id=" + MessageApi.urlEncode(this.messageId));
            builder.header("Authorization", "Bearer " + this.token);
            // An empty byte array with a null media type gives the POST a zero-length body.
            builder.method("POST", RequestBody.create(new byte[0], null));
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
            // On the success path the response is closed with no pending failure before the flag
            // is returned, so the connection is released after every successful read.
            f4.a_2.m(response, null);
            return Boolean.valueOf(successful);
        } catch (Exception e) {
            Log.w("MessageApi", "Bestätigen fehlgeschlagen", e);
            return Boolean.FALSE;
        }
    }
}
