package app.session;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Auth's token cache singleton: token responses by uid. */
public final class TokenStore {
    public static TokenStore instance;

    public final Map<String, com.google.android.gms.internal.firebase_auth_api.zzagl> tokens = new HashMap<>();
}
