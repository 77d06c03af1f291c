/*
 * Marks a played voice message heard in two steps. The server is told first, and only when a call
 * token exists. The inbox state is updated after that, through a compare-and-set retry loop.
 * MarkHeardJob starts this same work as a coroutine body under the caller's completion.
 */
package app.chat

import de.beldetro.baluassistant.data.model.VoiceMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun markVoiceMessageHeard(viewModel: VoiceInboxViewModel, message: VoiceMessage) {
    val identity = viewModel.repo.readCallIdentity()
    val token = identity?.token.orEmpty()

    // A missing identity or blank token skips the server call, but the message is still marked
    // heard locally.
    if (!token.isBlank()) {
        val id = message.id
        val api = viewModel.api
        withContext(Dispatchers.IO) {
            api.markHeard(id, token)
        }
    }

    val stateFlow = viewModel.inboxState
    while (true) {
        val current = stateFlow.value
        val updated = current.messageList.map { item ->
            if (item.id == message.id) item.copy(heard = true) else item
        }
        val next = current.copy(messages = updated)
        // compareAndSet fails when another update replaced the state after the read, and the loop
        // then rebuilds from the newer value so that update isn't lost.
        if (stateFlow.compareAndSet(current, next)) {
            return
        }
    }
}

/** Marks one played voice message heard, on the server and in the inbox state (see markVoiceMessageHeard). */
class MarkHeardJob(
    private val viewModel: VoiceInboxViewModel,
    private val message: VoiceMessage,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = markVoiceMessageHeard(viewModel, message)
}
