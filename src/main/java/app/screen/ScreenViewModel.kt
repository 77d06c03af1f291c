package app.screen

import androidx.lifecycle.ViewModel
import app.streaming.ConfigState
import app.streaming.StreamingPreferences
import kotlinx.coroutines.flow.StateFlow

/** Stellt die Konfiguration zum gespeicherten Aktivierungscode für einen Bildschirm bereit. */
class ScreenViewModel(val configSync: StreamingPreferences) : ViewModel() {
    val configState: StateFlow<ConfigState> get() = configSync.configState
}
