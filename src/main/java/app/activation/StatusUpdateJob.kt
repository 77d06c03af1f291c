package app.activation

import app.streaming.ErrorResult
import app.streaming.NoConfig
import app.streaming.SuccessResult
import kotlinx.coroutines.flow.update

/**
 * Aktiviert das Gerät mit dem eingegebenen Schlüssel und überträgt das Ergebnis in den UI-Zustand.
 */
private suspend fun ActivationViewModel.StatusUpdateJob(key: String) {
    mutableStateFlow.update { it.copy(isLoading = true, error = null) }
    when (val result = configRepository.activate(key)) {
        is SuccessResult -> {
            mutableStateFlow.update {
                // On success the whole state is replaced, so any other fields go back to their
                // defaults.
                ActivationUiState(error = null, isLoading = false, isActivated = true)
            }
        }

        is ErrorResult ->
            mutableStateFlow.update {
                it.copy(isLoading = false, error = result.message)
            }

        is NoConfig ->
            mutableStateFlow.update {
                // NoConfig leaves the loading state on and sets no error.
                it.copy(isLoading = true)
            }
    }
}
