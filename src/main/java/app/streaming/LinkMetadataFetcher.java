/*
 * Coroutine body that downloads a web page and turns it into a LinkInfo preview. It sends the
 * request through the parser's OkHttp client with a desktop-browser User-Agent and a German
 * Accept-Language header, then reads at most 300000 bytes of the body. The title comes from
 * og:title, twitter:title or the HTML title element, and the image from og:image or twitter:image,
 * in that order. A failed response, a missing body, an exception or a page with neither title nor
 * image gives null. invoke builds a fresh instance bound to the completion and runs it.
 */
package app.streaming;

import N6.t_2;

import Q6.E_2;

import android.util.Log;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import r6.y_2;

public final class LinkMetadataFetcher extends x6.i_2 implements E6.e_2 {
    public final String url;
    public final StreamingMetadataParser parser;

    public LinkMetadataFetcher(String str, StreamingMetadataParser streamingMetadataParser, v6.d_2 completion) {
        super(2, completion);
        this.url = str;
        this.parser = streamingMetadataParser;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 completion) {
        return new LinkMetadataFetcher(this.url, this.parser, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkMetadataFetcher) create((E_2) obj, (v6.d_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 suspended = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        String obj3 = N6.m_2.F0(this.url).toString();
        StreamingMetadataParser streamingMetadataParser2 = this.parser;
        // Input whose processed form fails the check against "http" returns null before any
        // network call.
        if (!t_2.a0(obj3, "http", false)) {
            return null;
        }
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(obj3);
            builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36");
            builder.header("Accept-Language", "de-DE,de;q=0.9");
            // execute blocks the calling thread until the response arrives, so this body must run
            // on a dispatcher that allows blocking work.
            Response response = streamingMetadataParser2.httpClient.newCall(builder.build()).execute();
            try {
                if (!response.isSuccessful()) {
                    f4.a_2.m(response, null);
                    return null;
                }
                ResponseBody responseBody = response.body();
                okio.BufferedSource source = responseBody != null ? responseBody.source() : null;
                if (source == null) {
                    f4.a_2.m(response, null);
                    return null;
                }
                // Read at most 300000 bytes of the page
                long limit = 300000;
                // request buffers as much of the limit as the body holds and may buffer more. The
                // snapshot is therefore cut at the smaller of 300000 and the buffered size, and a
                // shorter page is taken whole.
                source.request(limit);
                String html = source.getBuffer().snapshot((int) Math.min(limit, source.getBuffer().size())).utf8();
                String title = StreamingMetadataParser.extractMetaContent(streamingMetadataParser2, html, "og:title");
                if (title == null) {
                    title = StreamingMetadataParser.extractMetaContent(streamingMetadataParser2, html, "twitter:title");
                    if (title == null) {
                        // The regex captures 1 to 200 characters without '<' between title tags.
                        // For example, "<title>News &amp; more</title>" yields group 1 "News &amp;
                        // more", which then goes through decodeHtmlEntities. Longer titles, or
                        // titles containing '<', find no match.
                        N6.i_2 match = N6.j_2.a(new N6.j_2("<title[^>]*>([^<]{1,200})</title>", 0), html);
                        if (match != null) {
                            if (match.c == null) {
                                match.c = new N6.h_2(match);
                            }
                            N6.h_2 groups = match.c;
                            F6.l_2.c(groups);
                            String str2 = (String) s6.l_2.X(1, groups);
                            title = str2 != null ? StreamingMetadataParser.decodeHtmlEntities(str2) : null;
                        } else {
                            title = null;
                        }
                    }
                }
                String imageUrl = StreamingMetadataParser.extractMetaContent(streamingMetadataParser2, html, "og:image");
                if (imageUrl == null) {
                    imageUrl = StreamingMetadataParser.extractMetaContent(streamingMetadataParser2, html, "twitter:image");
                }
                // A preview is built only when at least one of title and image passes this check;
                // otherwise null is returned.
                if ((title == null || N6.m_2.m0(title)) && (imageUrl == null || N6.m_2.m0(imageUrl))) {
                    f4.a_2.m(response, null);
                    return null;
                }
                // Missing values become "", so LinkInfo always receives non-null strings, and the
                // title also passes through cleanTitle.
                String cleanTitle = StreamingMetadataParser.cleanTitle(streamingMetadataParser2, title == null ? "" : title);
                LinkInfo linkInfo = new LinkInfo(cleanTitle, imageUrl == null ? "" : imageUrl);
                f4.a_2.m(response, null);
                return linkInfo;
            } catch (Throwable th) {
                f4.a_2.m(response, th);
                throw th;
            }
        } catch (Exception e) {
            // The log entry includes the URL and the exception.
            Log.w("LinkMetadata", "Vorschau für " + obj3 + " nicht ladbar", e);
            return null;
        }
    }
}
