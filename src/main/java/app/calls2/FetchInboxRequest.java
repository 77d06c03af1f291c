/*
 * Lists voice messages with a blocking GET to the list endpoint, with the recipient URL-encoded
 * into the for parameter and the token sent as a Bearer header. The JSON body is read as an
 * object, and each element of its messages array becomes a VoiceMessage. f4.a_2.m closes the
 * response on both the normal and the throwing path.
 */
package app.calls2;

import Q6.E_2;

import android.util.Log;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend body listing voice messages for recipient. It yields an empty list for an
 * m0-matching token or a missing messages array, null for a failed status or any exception, and
 * otherwise the parsed list.
 */
public final class FetchInboxRequest extends x6.i_2 implements E6.e_2 {
    public final MessageApi api;
    public final String recipient;
    public final String token;

    public FetchInboxRequest(MessageApi messageApi, String token, String recipient, v6.d_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.api = messageApi;
        this.recipient = recipient;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        return new FetchInboxRequest(this.api, this.token, this.recipient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchInboxRequest) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageApi messageApi = this.api;
        s6.t_2 emptyList = s6.t_2.a;
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        String authToken = this.token;
        // This check runs before any network work, so a matching token returns the empty list
        // without sending a request.
        if (N6.m_2.m0(authToken)) {
            return emptyList;
        }
        try {
            String encodedRecipient = MessageApi.urlEncode(this.recipient);
            Request.Builder builder = new Request.Builder();
            builder.url("https://service.example/api/msg/list?for=" + encodedRecipient);
            builder.header("Authorization", "Bearer ".concat(authToken));
            Request request = builder.build();
            Response response = messageApi.client.newCall(request).execute();
            Object messages;
            try {
                if (!response.isSuccessful()) {
                    messages = null;
                } else {
                    ResponseBody responseBody = response.body();
                    String body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        // A missing body becomes the empty string, and the org.json JSONObject
                        // constructor throws on that, so the outer catch returns null. A body that
                        // is not a JSON object takes the same path.
                        body = "";
                    }
                    JSONArray array = new JSONObject(body).optJSONArray("messages");
                    if (array == null) {
                        messages = emptyList;
                    } else {
                        // Each value from the range iterator is used as an array index, and
                        // optJSONObject gives null for elements that are not objects, so those
                        // elements are skipped and don't fail the whole list.
                        K6.e_2 range = n0.c_2.N(0, array.length());
                        ArrayList arrayList = new ArrayList();
                        K6.f_2 it = range.iterator();
                        while (it.c) {
                            JSONObject item = array.optJSONObject(it.a());
                            // Missing keys don't throw: optString gives the empty string, optLong
                            // gives 0 for ts and optBoolean gives false for heard. Any fromName
                            // for which N6.m_2.m0 returns true is replaced by "Familie".
                            VoiceMessage voiceMessage = item == null ? null : new VoiceMessage(item.optString("id"), item.optString("from"), N6.m_2.m0(item.optString("fromName")) ? "Familie" : item.optString("fromName"), item.optLong("ts"), item.optBoolean("heard"));
                            if (voiceMessage != null) {
                                arrayList.add(voiceMessage);
                            }
                        }
                        messages = arrayList;
                    }
                }
            } catch (Throwable t) {
                // close the response, keeping t as the primary failure
                f4.a_2.m(response, t);
                throw t;
            }
            f4.a_2.m(response, null);
            return messages;
        } catch (Exception e) {
            // The log line puts the exception's class name and message into the text, so the cause
            // can be seen without the stack trace.
            Log.w("MessageApi", "Posteingang laden fehlgeschlagen: " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
            return null;
        }
    }
}
