package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.screens.CallViewModel
import app.ui.screens.refreshUnheardCount
import kotlinx.coroutines.launch

/** Familien-Startseite (Art 3): bei jeder Rückkehr in die App die Zahl neuer Nachrichten auffrischen. */
class LifecycleObserverAdapter(private val viewModel: CallViewModel, private val kind: Int) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        viewModel.viewModelScope.launch { refreshUnheardCount(viewModel) }
    }
}
