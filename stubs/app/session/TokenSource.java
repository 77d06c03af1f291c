package app.session;

/** Stand-in for Firebase Auth's token provider interface (no members are called here). */
public interface TokenSource {
}
