package app.streaming

import app.calls3.ConfigRepository
import app.calls3.FlowMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import localstore.ActivationStore

/**
 * Hält die Konfiguration zum gespeicherten Aktivierungscode aktuell: jeder neue Code lädt sie
 * über [ConfigRepository] (FlowMapper Art 1; ohne Code ein ErrorResult). Bis zum ersten Laden
 * gilt [NoConfig]. Geteilt von Profilwahl und Gruppenansicht.
 */
class StreamingPreferences(
    val activationStore: ActivationStore,
    val configRepository: ConfigRepository,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val configState: StateFlow<ConfigState> =
        activationStore.activationCode
            .transformLatest<Any?, Any?> { FlowMapper(1, configRepository).map(this, it) }
            .stateIn(scope, SharingStarted.WhileSubscribed(5_000), NoConfig.INSTANCE) as StateFlow<ConfigState>
}
