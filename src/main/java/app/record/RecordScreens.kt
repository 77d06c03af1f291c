@file:JvmName("RecordScreens")

package app.record

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.RecordPermissionCoroutine
import app.chat.RecordUiState
import app.chat.RecordViewModel
import app.chat.hideAfterDelay
import app.chat.recordState
import app.screen.ScreenContent
import platform.PermissionLauncher

/**
 * Eine Sprachnachricht an [to] aufnehmen und senden ([ScreenContent] Art 2: Aufnahme,
 * "Nochmal", Senden, Schließen). Beim Öffnen wird das Mikrofon erfragt und der Name des
 * Empfängers gesucht; nach dem Senden schließt sich die Seite von selbst. Ohne [viewModel] kommt
 * es vom nächsten ViewModelStoreOwner.
 */
@Composable
fun recordScreen(to: String, onBack: () -> Unit, viewModel: RecordViewModel?) {
    val vm = viewModel ?: hiltViewModel<RecordViewModel>()
    val state = vm.recordState.collectAsState()
    val recordState = remember(state) { L.b0_2.of(state) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(vm, to) {
        RecordPermissionCoroutine(PermissionLauncher(permission), vm, to, null).invoke(Q6.E_2.of(this), null)
    }
    val sent = state.value.sent
    LaunchedEffect(sent) {
        @Suppress("UNCHECKED_CAST")
        hideAfterDelay(recordState as MutableState<RecordUiState>, onBack)
    }
    val back = remember(onBack) { E6.a_2<Any?> { onBack() } }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        ScreenContent(vm, back, recordState, to).invoke(L.p_2.wrap(currentComposer), 0)
    }
}
