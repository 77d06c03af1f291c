/*
 * Loads the stored call identity into the UI state and then follows the call directory. Without an
 * identity it only sets notSetUp. Otherwise it writes myName, passes the identity to
 * publishDirectory, and collects observeCallDirectory for the token into DirectoryCollector. This
 * call suspends for as long as that flow runs.
 */
package app.ui.screens

import app.calls2.observeCallDirectory
import de.beldetro.baluassistant.data.model.Rolle

suspend fun registerIdentityJob(viewModel: CallViewModel) {
    val repository = viewModel.repository
    val identity = repository.readCallIdentity()

    if (identity == null) {
        var oldValue: FamilyHomeUiState
        var newValue: FamilyHomeUiState
        do {
            oldValue = viewModel._state.value
            newValue = oldValue.copy(notSetUp = true)
        } while (!viewModel._state.compareAndSet(oldValue, newValue))
        return
    }

    var oldValue: FamilyHomeUiState
    var newValue: FamilyHomeUiState
    do {
        oldValue = viewModel._state.value
        newValue = oldValue.copy(myName = identity.name, notSetUp = false)
    } while (!viewModel._state.compareAndSet(oldValue, newValue))

    val identity2 = viewModel.repository.readCallIdentity()
    if (identity2 != null) {
        val repo = viewModel.repository
        val token = identity2.token
        val id = identity2.id
        val name = identity2.name
        val rolle = identity2.rolle
        // isDeCall is true only for the NUTZER role, and the second argument is always passed as
        // an empty string.
        val isDeCall = identity2.rolle == Rolle.NUTZER
        repo.remote.publishDirectory(
            token,
            "",
            id,
            name,
            rolle,
            isDeCall,
        )
    }

    val scope = viewModel
    val token = identity.token
    val flow = viewModel.remote.observeCallDirectory(token)
    val collector = DirectoryCollector(scope, identity)
    flow.collect(collector)
}
