package app.di

import Q6.O_2
import app.calls2.DeviceLogin
import de.beldetro.baluassistant.BaluApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The coroutine block that BaluApplication launches: (scope, completion) runs [run]. */
class RegistrationCoroutine(
    private val application: BaluApplication
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Suspends until DeviceLogin for application.messageHttpClientFactory finishes in the context O_2.b.
     */
    suspend fun run() {
        withContext(O_2.b) { DeviceLogin(application.messageHttpClientFactory).signIn() }
    }
}
