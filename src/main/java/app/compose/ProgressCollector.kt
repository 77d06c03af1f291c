package app.compose

import androidx.activity.BackEventCompat
import app.back.BackProgressInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

private suspend fun BackHandlerState.ProgressCollector(
    instance: BackProgressInstance,
    block: suspend Flow<BackEventCompat>.() -> Unit,
) {
    if (!isEnabled) return
    var completed = false
    // The flag flips when the flow completes, so only a block that never collects fails the check
    // below; a channel that closes empty passes.
    block(instance.channel.consumeAsFlow().onCompletion { completed = true })
    check(completed) { "You must collect the progress flow" }
}
