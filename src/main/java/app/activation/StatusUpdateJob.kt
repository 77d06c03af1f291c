package app.activation

import app.streaming.ErrorResult
import app.streaming.NoConfig
import app.streaming.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine block that ActivationViewModel.activate launches: (scope, completion) runs the job. */
class StatusUpdateJob(
    private val viewModel: ActivationViewModel,
    private val key: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.StatusUpdateJob(key)
}

/**
 * Aktiviert das Gerät mit dem eingegebenen Schlüssel und überträgt das Ergebnis in den UI-Zustand.
 */
private suspend fun ActivationViewModel.StatusUpdateJob(key: String) {
    uiState.update { ActivationUiState.copy(it as ActivationUiState, true, null, 0) }
    when (val result = configRepository.activate(key)) {
        is SuccessResult -> {
            uiState.update {
                // On success the whole state is replaced, so any other fields go back to their
                // defaults.
                ActivationUiState(null, false, true)
            }
        }

        is ErrorResult ->
            uiState.update {
                ActivationUiState.copy(it as ActivationUiState, false, result.message, 0)
            }

        is NoConfig ->
            uiState.update {
                // NoConfig ends the loading state and sets no error, so the code can be sent again.
                ActivationUiState.copy(it as ActivationUiState, false, null, 2)
            }
    }
}
