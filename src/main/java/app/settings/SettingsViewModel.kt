package app.settings

import androidx.lifecycle.viewModelScope
import app.calls3.ConfigRepository
import app.calls3.StateMapper
import app.profile.ProfileState
import app.streaming.BitmapUtils
import app.streaming.RetryThrottle
import de.beldetro.baluassistant.data.model.BaluProfile
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import localstore.ActivationStore

/**
 * Profilwahl: die Profile der Konfiguration zum gespeicherten Aktivierungscode (StateMapper Art 3;
 * null solange nichts geladen ist) und die PIN-Prüfung eines geschützten Profils mit Bremse.
 */
class SettingsViewModel(
    val configRepository: ConfigRepository,
    val settings: ActivationStore,
    val throttle: RetryThrottle,
) : androidx.lifecycle.a0_2() {

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<ProfileState?> =
        flow<Any?> {
            configRepository.configState.collect(StateMapper(this, 3))
        }.map { (it as ProfileState?)?.run { copy(profiles = profiles.map(::withLocalPin)) } }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null) as StateFlow<ProfileState?>

    /** [profile] mit dem lokal geänderten Hash "pin_hash_<id>", wo einer gespeichert ist. */
    private fun withLocalPin(profile: BaluProfile) =
        settings.preferences.getString("pin_hash_${profile.id}", null)?.takeIf { it.isNotBlank() }?.let { profile.copy(pinHash = it) } ?: profile

    /**
     * Prüft die PIN gegen den lokal geänderten Hash "pin_hash_<id>", sonst gegen den Hash des
     * Profils. Jeder Versuch zählt unter "pin:<id>" (ab dem dritten mit Wartezeit); eine richtige
     * PIN setzt den Zähler zurück. Null heißt angenommen (auch ohne Hash), sonst die Meldung.
     */
    suspend fun checkPin(profile: BaluProfile, pin: String): String? {
        val stored = withLocalPin(profile).pinHash?.takeIf { it.isNotBlank() } ?: return null
        val key = "pin:${profile.id}"
        throttle.throttle(key)
        return if (BitmapUtils.sha256Hex(pin.trim()).equals(stored.trim(), ignoreCase = true)) {
            synchronized(throttle) { throttle.attempts.remove(key) }
            null
        } else {
            "Falsche PIN"
        }
    }
}
