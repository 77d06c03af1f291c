package app.chat

import kotlinx.coroutines.CoroutineScope

internal fun buildRecipientNameJob(vm: RecordViewModel, callerId: String): suspend CoroutineScope.() -> Unit {
    return {
        while (true) {
            val current = vm.recordState.value
            // Looked up again on every retry, after the state changed meanwhile.
            val recipientName = vm.repo.resolveCallerName(callerId)
            // Retries when the state changed between read and write, so fields set meanwhile
            // aren't overwritten.
            if (vm.recordState.compareAndSet(current, current.copy(recipientName = recipientName))) break
        }
    }
}
