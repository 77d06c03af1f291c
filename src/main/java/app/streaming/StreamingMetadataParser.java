/*
 * Gathers link-preview data: loadPreview hands the page work to a LinkMetadataFetcher on the IO
 * dispatcher, extractMetaContent pulls one meta tag's content attribute out of raw HTML and passes
 * it through decodeHtmlEntities, and cleanTitle trims provider suffixes from a title. The static
 * helpers take a parser as their first argument.
 */
package app.streaming;

import N6.t_2;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Liest OpenGraph-/Meta-Tags aus HTML und bereinigt Titel von Streaming-Seiten.
 */
public final class StreamingMetadataParser {

    public final OkHttpClient httpClient;

    public StreamingMetadataParser(OkHttpClient client) {
        F6.l_2.f(client, "client");
        this.httpClient = client;
    }

    /**
     * Suspends while LinkMetadataFetcher loads the page on the IO dispatcher; resumes with its
     * LinkInfo, or null when the page has neither a title nor an image.
     */
    public final Object loadPreview(String url, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LinkMetadataFetcher(url, this, null), continuation);
    }

    /**
     * Suffixes are checked in list order, and each one that t_2.T matches shortens the title, so a
     * later suffix is tested against the already shortened text. N6.m_2.F0 is applied before the
     * loop and again to the result.
     */
    public static final String cleanTitle(StreamingMetadataParser parser, String title) {
        String cleanTitle = N6.m_2.F0(title).toString();
        List suffixes = (List) s6.m_2.J(new String[]{" | Netflix", " - Netflix", " | Disney+", " - Disney+", " | Paramount+", " - Paramount+", " | Prime Video", " - Prime Video"});
        for (Object o : suffixes) {
            String suffix = (String) o;
            if (t_2.T(cleanTitle, suffix, true)) {
                int length = suffix.length();
                if (length < 0) {
                    String message = "Requested character count " + length + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                }
                // keep everything except the trailing suffix
                int keep = cleanTitle.length() - length;
                // Example: for "Dark | Netflix" (14 characters) and " | Netflix" (10 characters),
                // keep is 4. The clamp stops keep from going below 0.
                if (keep < 0) {
                    keep = 0;
                }
                cleanTitle = N6.m_2.E0(keep, cleanTitle);
            }
        }
        return N6.m_2.F0(cleanTitle).toString();
    }

    /**
     * Returns null when no meta tag matches, when the tag has no content attribute, or when
     * N6.m_2.m0 is true for the content. Otherwise it returns the content with entities decoded.
     */
    public static final String extractMetaContent(StreamingMetadataParser parser, String html, String property) {
        // property goes into the pattern unquoted, so regex metacharacters in it act as pattern
        // syntax. The tag may use property= or name= and either quote style, e.g. <meta
        // name='og:title' content='X'>.
        String tagPattern = "<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + property + "[\"'][^>]*>";
        N6.i_2 tagMatch = N6.j_2.a(new N6.j_2(tagPattern, 0), html);
        String result = null;
        if (tagMatch != null) {
            String tag = tagMatch.a.group();
            // content is searched only inside the matched tag text, and the capture cannot contain
            // either quote character, so a value holding a quote is cut at that quote.
            N6.i_2 contentMatch = N6.j_2.a(new N6.j_2("content\\s*=\\s*[\"']([^\"']*)[\"']", 0), tag);
            String content;
            if (contentMatch != null) {
                // contentMatch.c is created on first use and stored back, so later reads reuse the
                // same object.
                if (contentMatch.c == null) {
                    contentMatch.c = new N6.h_2(contentMatch);
                }
                N6.h_2 groupValues = contentMatch.c;
                content = (String) s6.l_2.X(1, groupValues);
            } else {
                content = null;
            }
            if (content != null) {
                if (N6.m_2.m0(content)) {
                    content = null;
                }
                if (content != null) {
                    result = decodeHtmlEntities(content);
                }
            }
        }
        return result;
    }

    /**
     * The replacements run in this order, "&amp;" last, so "&amp;lt;" becomes "&lt;" and is not
     * decoded again. Entities not listed are left as they are.
     */
    public static String decodeHtmlEntities(String html) {
        String decoded = html;
        decoded = t_2.Y(decoded, "&quot;", "\"");
        decoded = t_2.Y(decoded, "&#39;", "'");
        decoded = t_2.Y(decoded, "&apos;", "'");
        decoded = t_2.Y(decoded, "&lt;", "<");
        decoded = t_2.Y(decoded, "&gt;", ">");
        decoded = t_2.Y(decoded, "&nbsp;", " ");
        decoded = t_2.Y(decoded, "&amp;", "&");
        return decoded;
    }
}
