/*
 * Coroutine body that makes a blocking POST with an empty body to the heard endpoint, with the
 * message id URL-encoded and the token sent as a Bearer header. Its result is y_2.a whenever a
 * response arrives. When any Exception is thrown, its result is an Integer holding the return
 * value of Log.w.
 */
package app.calls2;

import Q6.E_2;

import android.util.Log;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class MarkHeardRequest extends x6.i_2 implements E6.e_2 {
    public final MessageApi api;
    public final String messageId;
    public final String token;

    public MarkHeardRequest(MessageApi messageApi, String messageId, String token, v6.d_2 continuation) {
        super(2, continuation);
        this.api = messageApi;
        this.messageId = messageId;
        this.token = token;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new MarkHeardRequest(this.api, this.messageId, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkHeardRequest) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageApi messageApi = this.api;
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        try {
            String encodedId = MessageApi.urlEncode(this.messageId);
            String url = "https://service.example/api/msg/heard?id=" + encodedId;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("Authorization", "Bearer " + this.token);
            builder.method("POST", RequestBody.create(new byte[0], null));
            Request request = builder.build();
            // The status is not checked, so an error status counts the same as success, and the
            // response is closed at once.
            messageApi.client.newCall(request).execute().close();
            obj = r6.y_2.a;
        } catch (Exception e) {
            // On failure the returned object is an Integer, not y_2.a, so callers that look at the
            // result get a different type on each path.
            obj = new Integer(Log.w("MessageApi", "markHeard fehlgeschlagen", e));
        }
        return obj;
    }
}
