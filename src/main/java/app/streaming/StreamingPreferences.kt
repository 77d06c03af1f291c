package app.streaming

import app.calls3.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import localstore.ActivationStore

/**
 * Hält die Konfiguration zum gespeicherten Aktivierungscode aktuell: jeder neue Code lädt sie
 * über [ConfigRepository.configState] (ohne Code ein ErrorResult). Bis zum ersten Laden
 * gilt [NoConfig]. Geteilt von Profilwahl und Gruppenansicht.
 */
class StreamingPreferences(
    val activationStore: ActivationStore,
    val configRepository: ConfigRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val configState: StateFlow<ConfigState> =
        configRepository.configState.stateIn(scope, SharingStarted.WhileSubscribed(5_000), NoConfig.INSTANCE)
}
