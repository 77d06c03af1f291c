package x3;

/** Stand-in for datatransport's CctTransportBackend settings: the JSON encoder and the read timeout in ms. */
public final class c_2 {
    public final app.session.n_2 a_3;
    public final int g;

    public c_2(app.session.n_2 encoder, int readTimeoutMs) {
        this.a_3 = encoder;
        this.g = readTimeoutMs;
    }
}
