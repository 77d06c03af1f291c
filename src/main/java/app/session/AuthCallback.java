/*
 * One-method callback that receives a response together with a target object.
 */
package app.session;

import app.auth.l_2;

import com.google.android.gms.internal.firebase_auth_api.zzagl;

public interface AuthCallback {
    void onResult(zzagl response, l_2 target);
}
