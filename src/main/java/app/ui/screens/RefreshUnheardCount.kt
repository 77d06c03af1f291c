/*
 * Fetches the inbox for the stored identity on the IO dispatcher and stores the count of messages
 * not marked heard as newMessageCount. A missing identity or a null inbox leaves the state
 * unchanged.
 */
package app.ui.screens

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshUnheardCount(viewModel: CallViewModel) {
    val identity = viewModel.repository.readCallIdentity() ?: return
    val token = identity.token
    val id = identity.id
    val api = viewModel.api
    val messages = withContext(Dispatchers.IO) {
        api.fetchInbox(token, id)
    }
    if (messages != null) {
        val count = messages.count { !it.heard }
        var oldValue: FamilyHomeUiState
        var newValue: FamilyHomeUiState
        do {
            oldValue = viewModel._state.value
            newValue = oldValue.copy(newMessageCount = count)
        } while (!viewModel._state.compareAndSet(oldValue, newValue))
    }
}
