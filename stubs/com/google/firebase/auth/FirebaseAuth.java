package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Auth's custom-token sign-in. The auth service is not rebuilt: a custom
 * token (a JWT from the app's backend) signs in the user its "uid" claim names, if it is
 * well-formed and not expired; anything else is refused. The session lives in this process.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) {
                throw new IllegalArgumentException("not a JWT");
            }
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            String uid = claims.optString("uid");
            if (uid.isEmpty()) {
                throw new IllegalArgumentException("no uid claim");
            }
            long exp = claims.optLong("exp", 0L);
            if (exp != 0L && exp * 1000L < System.currentTimeMillis()) {
                throw new IllegalArgumentException("token expired");
            }
            FirebaseUser user = new FirebaseUser(uid);
            synchronized (this) {
                currentUser = user;
            }
            source.setResult(new AuthResult(user));
        } catch (Exception e) {
            source.setException(new IllegalArgumentException(
                    "The custom token format is incorrect. Please check the documentation. [ " + e.getMessage() + " ]", e));
        }
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
