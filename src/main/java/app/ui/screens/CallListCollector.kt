package app.ui.screens

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Übernimmt jede Liste entgangener Anrufe (neueste zuerst) in den Zustand. */
class CallListCollector(private val viewModel: CallViewModel) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        viewModel._state.update { it.copy(verpasst = value) }
    }
}
