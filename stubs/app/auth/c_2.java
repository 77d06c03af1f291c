package app.auth;

/** Stand-in for Firebase Auth's AuthCredential: a safe-parcelable credential naming its provider (e()). */
public abstract class c_2 extends X3.a_2 {
    /** getProvider. */
    public abstract String e();
}
