/*
 * Suspends until directoryState holds a non-null value, then returns that value.
 */
package app.calls3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.FlowCollectorJob(repository: ConfigRepository) =
    repository.directoryState.first { it != null }
