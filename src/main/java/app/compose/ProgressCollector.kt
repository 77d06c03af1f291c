package app.compose

import androidx.activity.BackEventCompat
import app.back.BackProgressInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

private suspend fun BackHandlerState.ProgressCollector(
    instance: BackProgressInstance,
    block: suspend Flow<BackEventCompat>.() -> Unit,
) {
    if (!isEnabled) return
    var isNotEmptyFlow = false
    // The flag flips only when an event passes through, so a block that never collects, or a
    // channel that closes empty, fails the check below.
    block(instance.channel.consumeAsFlow().onEach { isNotEmptyFlow = true })
    check(isNotEmptyFlow) { "You must collect the progress flow" }
}
