package app.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Übernimmt einen neuen Aktivierungscode aus der Verwaltung (PasswordInputHandler 0): zeigt busy,
 * leert Meldung und Fehler und überlässt den Rest ProfileViewModel.performUpdate.
 */
class CallClickHandler(
    private val viewModel: ProfileViewModel,
    private val code: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.uiState.update { AdminUiState.copy(it as AdminUiState, false, false, true, null, null, 3) }
        viewModel.performUpdate(code)
    }
}
