package P4;

/**
 * Stand-in for FirebaseOptions: apiKey (a), applicationId (b), databaseUrl (c), gcmSenderId, the
 * cloud project number (e), storageBucket (f), projectId (g).
 */
public final class m_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public m_2(String apiKey, String applicationId, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        this.a = apiKey;
        this.b = applicationId;
        this.c = databaseUrl;
        this.d = gaTrackingId;
        this.e = gcmSenderId;
        this.f = storageBucket;
        this.g = projectId;
    }
}
