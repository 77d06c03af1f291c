package app.session;

/** Stand-in for Firebase Auth's argument check on a provider's email: it must not be empty. */
public final class Validation {
    private Validation() {
    }

    public static String check(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
