package x3;

/** Stand-in for datatransport's CCT HttpRequest: target URL, batched log body and API key. */
public final class b_2 {
    public final java.net.URL a;
    public final y3.i_2 b;
    public final String c;

    public b_2(java.net.URL url, y3.i_2 body, String apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
