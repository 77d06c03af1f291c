package measurement;

/** Stand-in for Google Analytics' AppMetadata parcel: the app id and its storage consent string. */
public final class AppMetadata {
    public final String appId;
    public final String storageConsent;

    public AppMetadata(String appId, String storageConsent) {
        this.appId = appId;
        this.storageConsent = storageConsent;
    }
}
