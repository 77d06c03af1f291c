/*
 * Bundles three separate roles around one config object whose type each method assumes: upload
 * treats it as c_2 settings, apply as x2.i_2 and onSuccess as an l1.c_2 callback. upload POSTs a
 * gzip-compressed JSON body to the request's URL. It turns the reply into a g_2 of status code,
 * optional redirect URL and a long read from the body, with 0 where none applies. apply hands its
 * event back unchanged, and onSuccess forwards each result to the callback.
 */
package app.transport;

import S1.g_2;

import android.util.Log;

import androidx.credentials.playservices.HiddenActivity;

import app.session.n_2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.EventListener;

import u4.f_2;

import x2.p_2;

import x3.c_2;

import y3.i_2;
import y3.m_2;

import y5.d_2;
import y5.e_2;

public final class HttpUploadTransport implements OnSuccessListener, f_2 {
    public final int kind;
    public final Object config;

    public HttpUploadTransport(Object config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    public g_2 upload(Object uploadRequest) throws IOException {
        x3.b_2 request = (x3.b_2) uploadRequest;
        c_2 cfg = (c_2) this.config;
        URL url = request.a;
        String tag = "TRuntime.CctTransportBackend";
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        // Connecting may take up to 30 seconds; the read timeout comes from the config's g field.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(cfg.g);
        connection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 come back to the caller with the
        // Location URL instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The API key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The body is written gzip-compressed; connection failures map to 500, encoding failures to 400
        try (OutputStream outputStream = connection.getOutputStream();
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            n_2 jsonEncoder = cfg.a_3;
            i_2 body = request.b;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
            d_2 encoderConfig = (d_2) jsonEncoder.b;
            e_2 jsonEventWriter = new e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
            jsonEventWriter.f(body);
            jsonEventWriter.h();
            // The BufferedWriter is not closed by the try, so this flush is what pushes its
            // buffered text into the gzip stream before that stream closes and writes its trailer.
            jsonEventWriter.b.flush();
        } catch (ConnectException | UnknownHostException connectException) {
            a.a_2.w(connectException, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new g_2(500, null, 0L);
        } catch (w5.b_2 | IOException encodeException) {
            a.a_2.w(encodeException, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new g_2(400, null, 0L);
        }
        // Failures from here on are not caught and reach the caller as IOException.
        int responseCode = connection.getResponseCode();
        String statusTag = "TRuntime.CctTransportBackend";
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        a.a_2.u(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        a.a_2.u(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new g_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        // Any other code, including other 2xx codes, returns without reading the body.
        if (responseCode != 200) {
            return new g_2(responseCode, null, 0L);
        }
        try (InputStream inputStream = connection.getInputStream();
                InputStream input = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new g_2(responseCode, null, m_2.a(new BufferedReader(new InputStreamReader(input))).a);
        }
    }

    @Override
    public Object apply(Object obj) {
        p_2 logEvent = (p_2) obj;
        ((x2.i_2) this.config).getClass();
        return logEvent;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object param1) {
        Object config = this.config;
        // Every kind takes the same path, so kind does not change what happens to the result.
        switch (this.kind) {
            case 1:
                int i = HiddenActivity.c;
                ((l1.c_2) config).invoke(param1);
                break;
            case 2:
                int i2 = HiddenActivity.c;
                ((l1.c_2) config).invoke(param1);
                break;
            case 3:
                int i3 = HiddenActivity.c;
                ((l1.c_2) config).invoke(param1);
                break;
            default:
                int i4 = HiddenActivity.c;
                ((l1.c_2) config).invoke(param1);
                break;
        }
    }
}
