package app.auth;

/** Stand-in for Firebase Auth's internal user record that a token response belongs to: its uid. */
public final class l_2 {
    public final String a;

    public l_2(String uid) {
        this.a = uid;
    }
}
