package D5;

/** Stand-in for Firebase's heartbeat-controller provider handed to App Check: it knows its app only. */
public final class b_2 {
    public final P4.i_2 a;

    public b_2(P4.i_2 app) {
        this.a = app;
    }
}
