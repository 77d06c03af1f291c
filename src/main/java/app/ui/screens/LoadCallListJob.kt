/*
 * Collects the missed-call list into CallListCollector for the view model. Without a stored
 * identity it emits one empty list; otherwise it follows observeMissedCalls for the identity's
 * token and id.
 */
package app.ui.screens

import app.calls2.observeMissedCalls
import de.beldetro.baluassistant.data.model.MissedCall
import kotlinx.coroutines.flow.flowOf

suspend fun loadCallListJob(viewModel: CallViewModel) {
    val repository = viewModel.repository
    val identity = repository.readCallIdentity()

    val flow: kotlinx.coroutines.flow.Flow<List<Any>>
    if (identity == null) {
        flow = flowOf(emptyList<MissedCall>())
    } else {
        val token = identity.token
        val id = identity.id
        flow = repository.remote.observeMissedCalls(token, id)
    }

    flow.collect(CallListCollector(viewModel))
}
