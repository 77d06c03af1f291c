@file:JvmName("InboxScreens")

package app.inbox

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.PhotoActionCallback
import app.chat.ReceivedImageScreen
import app.chat.VoiceInboxViewModel
import app.chat.inboxState
import app.di.DeferredAction
import app.di.TileClickAction
import app.screen.TileAdminComposable
import de.beldetro.baluassistant.data.model.EmpfangenesBild

/**
 * Der Posteingang: empfangene Fotos und Sprachnachrichten, "Aktualisieren" und "Zurück"
 * ([TileAdminComposable] Art 2). Ist ein Foto geöffnet (grossesBild), zeigt [ImageViewer] es an
 * Stelle der Liste. Ohne [viewModel] kommt es vom nächsten ViewModelStoreOwner.
 */
@Composable
fun VoiceInboxScreen(onBack: () -> Unit, viewModel: VoiceInboxViewModel?) {
    val vm = viewModel ?: hiltViewModel<VoiceInboxViewModel>()
    val state = vm.inboxState.collectAsState()
    val bild = state.value.grossesBild
    if (bild != null) {
        // PhotoActionCallback 0 leert grossesBild; dann erscheint die Liste wieder.
        val close = remember(vm) { PhotoActionCallback(vm, 0) }
        ImageViewer(bild) { close.invoke() }
    } else {
        val inboxState = remember(state) { L.b0_2.of(state) }
        val back = remember(onBack) { E6.a_2<Any?> { onBack() } }
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            TileAdminComposable(inboxState, vm, back).invoke(L.p_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * Ein empfangenes Foto im Vollbild, mit den übrigen Fotos des Posteingangs zum Blättern:
 * Zoomen, Verschieben, Löschen nach Rückfrage und "Schließen" ([onClose]).
 */
@Composable
fun ImageViewer(bild: EmpfangenesBild, onClose: () -> Unit) {
    // Derselbe ViewModelStoreOwner liefert dasselbe ViewModel wie dem Posteingang.
    val vm = hiltViewModel<VoiceInboxViewModel>()
    val state = vm.inboxState.collectAsState()
    // TileClickAction 9 zeigt das gewählte Foto (vor/zurück); DeferredAction 12 löscht Datei und
    // Verzeichniseintrag und schließt die Ansicht.
    val select = remember(vm) { TileClickAction(vm, 9) }
    val delete = remember(vm, bild) { DeferredAction(12, vm, bild) }
    val close = remember(onClose) { E6.a_2<Any?> { onClose() } }
    ReceivedImageScreen(bild, state.value.bilder, select, close, delete).invoke(L.p_2.wrap(currentComposer), 0)
}
