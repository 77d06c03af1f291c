/*
 * Mirrors the remote call directory for callIdentity.token into directoryState, suspending while
 * that flow keeps emitting.
 */
package app.calls3

import app.calls2.observeCallDirectory
import de.beldetro.baluassistant.data.model.CallIdentity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SessionTokenCleaner(
    repository: ConfigRepository,
    callIdentity: CallIdentity
) {
    // Each emission overwrites the previous one, so FlowCollectorJob resumes at the first non-null
    // directory.
    repository.remote.observeCallDirectory(callIdentity.token)
        .collect { directory -> repository.directoryState.value = directory }
}
