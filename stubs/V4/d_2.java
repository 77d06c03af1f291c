package V4;

/**
 * Stand-in for Firebase App Check (DefaultFirebaseAppCheck): holds its app, the heartbeat
 * provider b, the refresh state f and the installed provider l. Attestation is not rebuilt.
 */
public final class d_2 {
    public final P4.i_2 a;
    public final D5.b_2 b;
    public final f_2 f = new f_2(0);
    public U4.a_2 l;

    public d_2(P4.i_2 app) {
        this.a = app;
        this.b = new D5.b_2(app);
    }
}
