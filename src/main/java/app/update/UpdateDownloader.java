/*
 * Downloads the update APK from url into balu_update.apk in the app's files directory and reports
 * percentages to onProgress. It returns a ConfigState: SuccessResult carrying the File, or
 * ErrorResult with a German message and the cause. create copies dependencies, url and callback
 * with a new completion, invoke runs that copy's invokeSuspend, and download calls invokeSuspend
 * directly. The body uses OkHttp's blocking execute and never suspends.
 */
package app.update;

import Q6.E_2;

import app.di.TileClickAction;
import app.streaming.ConfigState;
import app.streaming.ErrorResult;
import app.streaming.SuccessResult;
import app.text.StringUtils;

import n0.c_2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import r6.y_2;

import v6.d_2;

import w6.a_2;

import x6.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class UpdateDownloader extends i_2 implements E6.e_2 {
    public final UpdateDependencies dependencies;
    public final String url;
    /**
     * Receives 0 before copying, each new percentage while copying when the length is known, and
     * 100 at the end.
     */
    public final TileClickAction onProgress;

    public UpdateDownloader(UpdateDependencies dependencies, String url, TileClickAction onProgress, d_2 completion) {
        super(2, completion);
        this.dependencies = dependencies;
        this.url = url;
        this.onProgress = onProgress;
    }

    public UpdateDownloader(UpdateDependencies dependencies, String url, TileClickAction onProgress) {
        this(dependencies, url, onProgress, null);
    }

    /** Downloads at once on the calling thread (it never suspends), as UpdateManager does on IO. */
    public final ConfigState download() {
        return (ConfigState) invokeSuspend(y_2.a);
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        TileClickAction callback = this.onProgress;
        return new UpdateDownloader(dependencies, url, callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateDownloader) create((E_2) p1, (d_2) p2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d7.k_2.C($result);
        // The old file is deleted before the request, so after a failed HTTP response or an
        // exception no file remains at this fixed path.
        File target = new File(dependencies.context.getFilesDir(), "balu_update.apk");
        try {
            if (target.exists()) {
                target.delete();
            }
            Request request = new Request.Builder().url(url).method("GET", null).build();
            Response response = dependencies.client.newCall(request).execute();
            Object outcome;
            try {
                ResponseBody body;
                if (!response.isSuccessful()) {
                    // A status outside 200 to 299 fails without reading the body; for example, 404
                    // gives "Download fehlgeschlagen (HTTP 404).".
                    outcome = new ErrorResult("Download fehlgeschlagen (HTTP " + response.code() + ").", null);
                } else if ((body = response.body()) == null) {
                    outcome = new ErrorResult("Download fehlgeschlagen: leere Antwort.", null);
                } else {
                    long total = body.contentLength();
                    this.onProgress.invoke(new Integer(0));
                    InputStream inputStream = body.byteStream();
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            byte[] buffer = new byte[8192];
                            long downloaded = 0;
                            // Starting at -1 forces the first computed percentage to be reported;
                            // after that a value is sent only when it changes.
                            int lastPct = -1;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                downloaded += (long) read;
                                // Progress is only known when the server sent a content length.
                                if (total > 0) {
                                    // The multiplication stays in long before dividing, so large
                                    // files cannot overflow int. With total 20000, reads of 8192,
                                    // 8192 and 3616 bytes give 40, 81 and 100, which then pass
                                    // through c_2.o with 0 and 100.
                                    int pct = c_2.o((int) ((100 * downloaded) / total), 0, 100);
                                    if (pct != lastPct) {
                                        this.onProgress.invoke(new Integer(pct));
                                        lastPct = pct;
                                    }
                                }
                            }
                            output.flush();
                        } catch (Throwable e) {
                            // On a throwable, the stream and its cause go to f4.a_2.m before
                            // rethrowing. On the normal path it gets null, first for output, then
                            // for the input stream, then for response.
                            f4.a_2.m(output, e);
                            throw e;
                        }
                        f4.a_2.m(output, null);
                    } catch (Throwable e2) {
                        f4.a_2.m(inputStream, e2);
                        throw e2;
                    }
                    f4.a_2.m(inputStream, null);
                    // 100 is sent even without a known length, so in that case a caller sees only
                    // 0 and then 100.
                    this.onProgress.invoke(new Integer(100));
                    outcome = new SuccessResult(target, false);
                }
            } catch (Throwable e3) {
                f4.a_2.m(response, e3);
                throw e3;
            }
            f4.a_2.m(response, null);
            return outcome;
        } catch (Exception e4) {
            if (target.exists()) {
                target.delete();
            }
            return new ErrorResult(StringUtils.concat("Download fehlgeschlagen: ", e4.getMessage()), e4);
        }
    }
}
