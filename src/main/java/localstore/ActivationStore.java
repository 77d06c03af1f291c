/*
 * Opens the app's preferences through SecurePreferences, with a retry and then an in-memory
 * fallback. It answers whether an activation code and a call identity are stored. activationCode
 * holds the value read once in the constructor, while isActivated reads the preferences again on
 * every call.
 */
package localstore;

import N6.m_2;

import T6.B_2;
import T6.G;
import T6.U_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import security.SecurePreferences;

/** Speichert den Aktivierungscode gesichert ab. */
public final class ActivationStore {

    public final SharedPreferences preferences;
    public final U_2 activationCode;
    public final B_2 activation;

    public ActivationStore(Context context) {
        SharedPreferences prefs;
        try {
            // If this fails for any reason, the "balu_secure_prefs" file is deleted and creation
            // is tried once more, so anything stored there before is lost.
            prefs = SecurePreferences.create(context);
        } catch (Exception e) {
            try {
                context.deleteSharedPreferences("balu_secure_prefs");
            } catch (Exception ignored) { }
            try {
                prefs = SecurePreferences.create(context);
            } catch (Exception e2) {
                Log.e("SecurePreferences",
                        "EncryptedSharedPreferences nicht verf\u00fcgbar - fluechtiger In-Memory-Fallback", e2);
                // Values kept in this fallback last only as long as the process, so after a
                // restart isActivated starts out false.
                prefs = new InMemoryPrefs();
            }
        }
        this.preferences = prefs;
        this.activationCode = G.c(this.preferences.getString("activation_code", null));
        this.activation = new B_2(this.activationCode);
    }

    public final boolean isActivated() {
        String code = this.preferences.getString("activation_code", null);
        // A missing code, or one for which m_2.m0 holds, counts as not activated; these are the
        // same checks isCallActive makes per value.
        return (code == null || m_2.m0(code)) ? false : true;
    }

    /**
     * Whether this device takes part in calls: the family token and the call id written with the
     * call identity are both present and non-blank. Read fresh on every call.
     */
    public final boolean isCallActive() {
        String token = this.preferences.getString("family_token", null);
        String callId = this.preferences.getString("call_id", null);
        return token != null && !m_2.m0(token) && callId != null && !m_2.m0(callId);
    }
}
