package com.google.android.play.core.integrity;

/** Stand-in for Play Integrity's IntegrityTokenResponse: the attestation token. */
public final class IntegrityTokenResponse {
    private final String token;

    public IntegrityTokenResponse(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
