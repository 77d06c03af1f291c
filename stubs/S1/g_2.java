package S1;

/** Stand-in for datatransport's CCT HttpResponse: status code, redirect target, next request wait in ms. */
public final class g_2 {
    public final int a;
    public final java.net.URL b;
    public final long c;

    public g_2(int code, java.net.URL redirect, long nextRequestMillis) {
        this.a = code;
        this.b = redirect;
        this.c = nextRequestMillis;
    }
}
