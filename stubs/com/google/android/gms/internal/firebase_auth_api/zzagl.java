package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's token response: ID token, refresh token and expiry (seconds). */
public final class zzagl {
    public final String a;
    public final String b;
    public final long c;

    public zzagl(String idToken, String refreshToken, long expiresInSeconds) {
        this.a = idToken;
        this.b = refreshToken;
        this.c = expiresInSeconds;
    }
}
