/*
 * Holds the activation screen state and acts on submitted codes: a code that is empty after m_2.F0
 * sets an error message in uiState, and any other code starts a StatusUpdateJob with that code.
 */
package app.activation;

import F6.l_2;

import N6.m_2;

import T6.B_2;
import T6.G;
import T6.U_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.calls3.ConfigRepository;

/**
 * ViewModel fuer die Activation-Screen
 */
public final class ActivationViewModel extends a0_2 {

    public final ConfigRepository configRepository;
    public final U_2 uiState;
    public final B_2 uiStateFlow;

    public ActivationViewModel(ConfigRepository configRepository) {
        l_2.f(configRepository, "configRepository");
        this.configRepository = configRepository;
        // Starts with no error, loading false and activated false; uiStateFlow wraps this same
        // uiState.
        this.uiState = G.c(new ActivationUiState(null, false, false));
        this.uiStateFlow = new B_2(this.uiState);
    }

    public final void activate(String code) {
        l_2.f(code, "code");
        String trimmed = m_2.F0(code).toString();
        if (trimmed.length() == 0) {
            U_2 mutableStateFlow = this.uiState;
            // Retries with a fresh read whenever k returns false; mask 5 keeps loading and
            // activated and replaces error.
            while (true) {
                Object value = mutableStateFlow.getValue();
                ActivationUiState current = (ActivationUiState) value;
                if (mutableStateFlow.k(value, ActivationUiState.copy(current, false, "Bitte den Aktivierungscode eingeben.", 5))) {
                    return;
                }
            }
        }
        Q6.G.w(V_2.i(this), null, null, new StatusUpdateJob(this, trimmed), 3);
    }
}
