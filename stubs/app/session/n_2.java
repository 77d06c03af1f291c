package app.session;

/** Stand-in for firebase-encoders' JsonDataEncoderBuilder result: holds its encoder configuration (b). */
public final class n_2 {
    public final Object b;

    public n_2(Object configuration) {
        this.b = configuration;
    }
}
