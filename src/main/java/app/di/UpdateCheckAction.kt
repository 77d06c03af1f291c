package app.di

import androidx.lifecycle.viewModelScope
import app.update.AvailableState
import app.update.DownloadingState
import app.update.Idle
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
                    val bindCameraUseCases = pop.uiState
                    bindCameraUseCases.value = DownloadingState(0)
                    pop.viewModelScope.launch {
                        pop.downloadUpdate(verifySelectedCamera)
                    }
                }
            }

            else -> {
                val pop = viewModel

                val run7 = pop.uiState
                // A mandatory Available update stays in place, so dismissing it cannot hide the
                // update.
                if (run7.value is AvailableState) {
                    val run2 = pop.uiState.value as AvailableState
                    val finishPop = run2.mandatory
                    if (!finishPop) {
                        run7.value = Idle.INSTANCE
                    }
                } else {
                    run7.value = Idle.INSTANCE
                }
            }
        }
        return Unit
    }
}
