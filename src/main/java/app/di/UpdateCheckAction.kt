package app.di

import androidx.lifecycle.viewModelScope
import de.beldetro.baluassistant.update.UpdateUiState
import app.update.UpdateViewModel
import kotlinx.coroutines.launch

/**
 * Zero-argument action on an [UpdateViewModel]; [kind] selects the body:
 * 0 starts downloading the offered version, any other value sets the state
 * to idle unless the available update is mandatory.
 */
class UpdateCheckAction(
    val viewModel: UpdateViewModel,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val pop = viewModel

                // Without versionInfo nothing happens. The state switches to Downloading(0) before
                // the coroutine starts, so the UI shows progress at once.
                pop.versionInfo?.let { verifySelectedCamera ->
                    val bindCameraUseCases = pop.mutableUiState
                    bindCameraUseCases.value = UpdateUiState.Downloading(0)
                    pop.viewModelScope.launch {
                        pop.downloadUpdate(verifySelectedCamera)
                    }
                }
            }

            else -> {
                val pop = viewModel

                val run7 = pop.mutableUiState
                // A mandatory Available update stays in place, so dismissing it cannot hide the
                // update.
                if (run7.value is UpdateUiState.Available) {
                    val run2 = pop.uiState.value as UpdateUiState.Available
                    val finishPop = run2.mandatory
                    if (!finishPop) {
                        run7.value = UpdateUiState.Idle
                    }
                } else {
                    run7.value = UpdateUiState.Idle
                }
            }
        }
        return Unit
    }
}
