package app.di

import Q6.O_2
import app.calls2.DeviceLogin
import de.beldetro.baluassistant.BaluApplication
import kotlinx.coroutines.withContext

class RegistrationCoroutine(
    private val application: BaluApplication
) {
    /**
     * Suspends until DeviceLogin for application.anmeldung finishes in the context O_2.b.
     */
    suspend fun run() {
        withContext(O_2.b, DeviceLogin(application.anmeldung))
    }
}
