package app.session;

/** Stand-in for Firebase Auth's provider user info in a sign-in response: provider id and email. */
public final class ProviderUserInfo {
    public final String providerId;
    public final String email;

    public ProviderUserInfo(String providerId, String email) {
        this.providerId = providerId;
        this.email = email;
    }
}
