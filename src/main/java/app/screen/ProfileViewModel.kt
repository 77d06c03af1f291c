package app.screen

import app.calls3.ConfigRepository
import app.kiosk.KioskManager
import app.streaming.BitmapUtils
import app.streaming.ErrorResult
import app.streaming.StreamingPreferences
import app.streaming.SuccessResult
import kotlinx.coroutines.flow.update
import localstore.ActivationStore

/**
 * Verwaltung (AdminScreen): Anmeldung, Aktivierungscode, Kiosk. Die Profilwahl mit PIN-Prüfung
 * ist SettingsViewModel.
 */
class ProfileViewModel(
    val kiosk: KioskManager,
    val settings: ActivationStore,
    val configRepository: ConfigRepository,
    val configSync: StreamingPreferences,
) : androidx.lifecycle.a0_2() {

    // ---- Verwaltung (AdminScreen; DeferredAction nennt dieses Modell KioskScreenState) ----

    /** Zustand der Verwaltung; Java-Aufrufer schreiben ihn per compareAndSet. */
    val uiState: T6.U_2 = T6.G.c(AdminUiState(false, kiosk.isDeviceOwner, false, null, null))

    /**
     * Anmeldung mit dem Admin-Passwort (ApplyProfileJob). Gilt der lokal geänderte Hash
     * "admin_password_hash", sonst der der gespeicherten Konfiguration; ohne beide ist jede Eingabe
     * richtig.
     */
    suspend fun applyProfile(password: String) {
        val stored = settings.preferences.getString("admin_password_hash", null)
            ?.takeIf { it.isNotBlank() }
            ?: configRepository.loadStoredConfig()?.adminPasswordHash?.takeIf { it.isNotBlank() }
        val ok = stored == null || BitmapUtils.sha256Hex(password.trim()).equals(stored.trim(), ignoreCase = true)
        uiState.update {
            if (ok) {
                AdminUiState.copy(it as AdminUiState, true, kiosk.isDeviceOwner, false, null, null, 4)
            } else {
                AdminUiState.copy(it as AdminUiState, false, false, false, null, "Falsches Passwort", 15)
            }
        }
    }

    /** Ein neuer Aktivierungscode wurde übernommen: "Schließen" führt dann zur Profilwahl. */
    @JvmField var codeChanged = false

    /**
     * Übernimmt einen neuen Aktivierungscode (CallClickHandler): lädt dessen Konfiguration und
     * meldet Erfolg oder Fehler; busy endet in jedem Fall.
     */
    suspend fun performUpdate(code: Any?) {
        val result = configRepository.activate(code as String)
        if (result is SuccessResult) codeChanged = true
        uiState.update {
            when (result) {
                is SuccessResult -> AdminUiState.copy(it as AdminUiState, false, false, false, "Aktivierungscode geändert", null, 3)
                is ErrorResult -> AdminUiState.copy(it as AdminUiState, false, false, false, null, result.message, 3)
                else -> AdminUiState.copy(it as AdminUiState, false, false, false, null, null, 27)
            }
        }
    }
}
