package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.kiosk.tiles.TileConfigViewModel
import app.screen.ScreenContent
import kotlinx.coroutines.flow.StateFlow

/** Bildschirme unter der Startseite. */
object GroupScreens {

    /**
     * Eine Kachelgruppe: die Kinder der Gruppe [groupId] aus der Konfiguration des Profils
     * (ScreenContent Art 1: Zurück, Titel, Raster oder "Hier ist im Moment nichts.").
     */
    @JvmStatic
    @Composable
    fun TileGroupScreen(groupId: String, onTileClick: E6.c_2<*, *>, onBack: E6.a_2<*>, viewModel: TileConfigViewModel?) {
        val vm = viewModel ?: hiltViewModel<TileConfigViewModel>()
        val config = (vm.kioskState as StateFlow<*>).collectAsState()
        val configState = remember(config) { L.b0_2.of(ReadOnlyState(config)) }
        val content = remember(configState, groupId, onBack, onTileClick) {
            ScreenContent(configState, groupId, onBack, onTileClick)
        }
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            content.invoke(L.p_2.wrap(currentComposer), 0)
        }
    }
}
