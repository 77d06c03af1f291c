package V6;

/**
 * Stand-in for Firebase App Check's Play Integrity exchange request (the Play Integrity token to
 * be traded for an App Check token), which the build filed under this name. It only carries the
 * token; the exchange itself is App Check's stand-in L5.h_2.
 */
public final class u_2 {
    public final String token;
    public final int kind;

    public u_2(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PlayIntegrityExchange(kind=" + kind + ", token " + (token == null ? "missing" : "present") + ')';
    }
}
