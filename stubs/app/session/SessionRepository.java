package app.session;

/** Stand-in for Firebase Auth's user store singleton: the signed-in session of this process. */
public final class SessionRepository {
    public static final SessionRepository instance = new SessionRepository();

    public volatile String currentUid;

    private SessionRepository() {
    }
}
