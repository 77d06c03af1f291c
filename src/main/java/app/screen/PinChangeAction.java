/*
 * Handles confirming a PIN change for one BaluProfile, given the old, new and repeated PIN
 * strings. The old PIN is checked against a stored hash, the new PIN must pass a length check and
 * match its repetition, and only then is its hash written to the ActivationStore preferences. Each
 * outcome is reported as a message in a copy of TileAdminUiState placed in mutableState, and the
 * dialog holder is set to null on every path.
 */
package app.screen;

import android.content.SharedPreferences;

import app.streaming.BitmapUtils;
import app.streaming.RetryThrottle;

import de.beldetro.baluassistant.data.model.BaluProfile;

import localstore.ActivationStore;

import p4.j0_2;

public final class PinChangeAction implements E6.f_2 {
    public final TileAdminViewModel viewModel;
    public final BaluProfile profile;
    public final L.b0_2 dialogState;

    public PinChangeAction(TileAdminViewModel viewModel, BaluProfile profile, L.b0_2 dialogState) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a(Object oldValue, Object newValue, Object repeatValue) {
        String oldPin = (String) oldValue;
        String newPin = (String) newValue;
        String repeatPin = (String) repeatValue;
        TileAdminViewModel viewModel = this.viewModel;
        BaluProfile profile = this.profile;
        String id = profile.getId();
        ActivationStore prefs = viewModel.prefs;
        String key = "pin_hash_".concat(id);
        // The hash saved in preferences for this profile id wins; the profile's own hash is only
        // the fallback.
        String storedHash = prefs.preferences.getString(key, null);
        if (storedHash == null) {
            storedHash = profile.getPinHash();
        }
        T6.U_2 uiState = viewModel.mutableState;
        // When neither source holds a hash, the old PIN is not checked at all; otherwise it passes
        // through N6.m_2.F0 and sha256Hex, so the stored value must be produced the same way.
        if (storedHash != null && !BitmapUtils.sha256Hex(N6.m_2.F0(oldPin).toString()).equals(storedHash)) {
            // On a mismatch a ClearProfilePinJob for this profile is handed to Q6.G.w and nothing
            // is written to preferences.
            Q6.G.w(androidx.lifecycle.V_2.i(viewModel), null, null, new ClearProfilePinJob(viewModel, profile), 3);
            Object value;
            while (!uiState.k(value = uiState.getValue(),
                    TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false, null, "Die bisherige PIN stimmt nicht.", null,
                    null, 447))) {}
        } else {
            String cacheKey = j0_2.c("pin:", profile.getId());
            RetryThrottle cache = viewModel.bremse;
            synchronized (cache) {
                // A matching old PIN drops this profile's entry, keyed by "pin:" and the id, from
                // the throttle's attempts map while holding the throttle's lock.
                cache.attempts.remove(cacheKey);
            }
            String trimmedPin = N6.m_2.F0(newPin).toString();
            // Example: a new PIN of "123" has length 3 and gets the minimum-length message, while
            // "1234" moves on to the repetition check.
            if (trimmedPin.length() < 4) {
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false, null,
                        "Die neue PIN braucht mindestens 4 Zeichen.", null, null, 447))) {}
            } else if (!trimmedPin.equals(N6.m_2.F0(repeatPin).toString())) {
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false, null,
                        "Die Wiederholung stimmt nicht \u00fcberein.", null, null, 447))) {}
            } else {
                String profileId = profile.getId();
                // The hash is taken from the F0 form of the new PIN, the same form that is checked
                // as old PIN on the next change.
                String newHash = BitmapUtils.sha256Hex(trimmedPin);
                SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putString("pin_hash_".concat(profileId), newHash);
                editor.apply();
                Object value;
                while (!uiState.k(value = uiState.getValue(),
                        TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false,
                        Q2.a_2.h("PIN f\u00fcr \u201e", profile.getName(), "\u201c ge\u00e4ndert."), null, null, null, 415))) {}
            }
        }
        // Runs after every branch, including the mismatch and validation failures, so the dialog
        // closes whatever the outcome.
        this.dialogState.setValue(null);
        return r6.y_2.a;
    }
}
