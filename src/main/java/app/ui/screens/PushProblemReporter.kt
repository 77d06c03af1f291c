/*
 * Registers for push with retries and reports a lasting failure. The state goes to LAEUFT and
 * fetchAndStoreToken is tried up to three times; a null result sets AKTIV and ends the job. Each
 * non-null result is stored as pushError before a growing pause. After three failures the state
 * becomes FEHLER, and the last error, with device and Android version, is written under
 * calls/<token>/pushProblem/<id>. Every state change uses a compareAndSet loop, so concurrent
 * updates to other fields are kept.
 */
package app.ui.screens

import android.os.Build
import android.util.Log
import kotlinx.coroutines.delay

suspend fun pushProblemReporter(viewModel: CallViewModel) {
    var oldValue: FamilyHomeUiState
    var newValue: FamilyHomeUiState
    do {
        oldValue = viewModel._state.value
        newValue = oldValue.copy(pushState = PushState.LAEUFT)
    } while (!viewModel._state.compareAndSet(oldValue, newValue))

    // Bis zu drei Versuche; null bedeutet Erfolg, sonst ein Fehlertext.
    val delay = 3
    var i = 0
    while (i < delay) {
        val token = viewModel.fetchAndStoreToken()
        if (token == null) {
            do {
                oldValue = viewModel._state.value
                newValue = oldValue.copy(pushState = PushState.AKTIV, pushError = null)
            } while (!viewModel._state.compareAndSet(oldValue, newValue))
            return
        }

        do {
            oldValue = viewModel._state.value
            newValue = oldValue.copy(pushError = token)
        } while (!viewModel._state.compareAndSet(oldValue, newValue))

        // The pause grows linearly: 2000 ms, then 4000 ms, then 6000 ms after the third failure,
        // even though no attempt follows it.
        val delayTime = (i + 1) * 2000L
        delay(delayTime)
        i++
    }

    do {
        oldValue = viewModel._state.value
        newValue = oldValue.copy(pushState = PushState.FEHLER)
    } while (!viewModel._state.compareAndSet(oldValue, newValue))

    val finalError = viewModel._state.value.pushError ?: "unbekannt"
    val identity = viewModel.repository.readCallIdentity()
    if (identity == null) return

    val token2 = identity.token
    val id = identity.id
    val repo = viewModel.repository.remote
    if (token2.isBlank() || id.isBlank()) return

    try {
        val db = repo.database
        val path = "calls/$token2/pushProblem/$id"
        val ref = db.getReference(path)
        val data = mapOf(
            "grund" to finalError,
            "geraet" to Build.MANUFACTURER + " " + Build.MODEL,
            "android" to Build.VERSION.RELEASE,
            "at" to System.currentTimeMillis(),
        )
        ref.setValue(data)
    } catch (e: Exception) {
        Log.w("FirebaseConfigSource", "reportPushProblem fehlgeschlagen", e)
    }
}
