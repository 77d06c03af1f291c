package app.ui.screens

import android.content.Context
import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calls2.FirebaseConfigSource
import app.calls2.MessageApi
import app.calls3.ConfigRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class CallViewModel(
    val repository: ConfigRepository,
    val remote: FirebaseConfigSource,
    val api: MessageApi,
    @JvmField val context: Context,
) : ViewModel() {
    /**
     * Push starts as active and no error is shown until the token check in init reports back.
     */
    val _state = MutableStateFlow(
        FamilyHomeUiState(
            PushState.LAEUFT,
            null,
            "",
            "",
            emptyList<Any>(),
            emptyList<Any>(),
            0,
            emptyList<Any>(),
            true,
            false,
            false,
            false,
            null,
        )
    )

    @JvmField val uiState: StateFlow<FamilyHomeUiState> = _state.asStateFlow()

    init {
        // The three loads run concurrently, and each uses update on its own fields so they cannot
        // overwrite each other.
        viewModelScope.launch {
            val problem = fetchAndStoreToken()
            // Success (null) marks push active and clears the message; any error text marks push
            // inactive and is shown.
            _state.update { it.copy(pushState = if (problem == null) PushState.AKTIV else PushState.FEHLER, pushError = problem) }
        }
        viewModelScope.launch {
            // Without a stored call identity the inbox stays an empty list.
            val identity = repository.readCallIdentity() ?: return@launch
            // fetchInbox blocks on the network, so it runs off the main thread.
            val messages = withContext(Dispatchers.IO) { api.fetchInbox(identity.token, identity.id) }.orEmpty()
            _state.update { it.copy(newMessageCount = messages.count { m -> !m.heard }) }
        }
        // Verzeichnis (Name, Raum, Ziele) und verpasste Anrufe folgen der Datenbank, solange das Modell lebt.
        viewModelScope.launch { registerIdentityJob(this@CallViewModel) }
        viewModelScope.launch { loadCallListJob(this@CallViewModel) }
        viewModelScope.launch {
            // Vollbild-Anrufe brauchen ab Android 14 eine eigene Erlaubnis.
            val enabled = Build.VERSION.SDK_INT < 34 || NotificationManagerCompat.from(context).canUseFullScreenIntent()
            _state.update { it.copy(fullscreenAllowed = enabled) }
        }
    }

    // Returns null on success, otherwise a short error text (at most 200 characters).
    suspend fun fetchAndStoreToken(): String? = try {
        // Any exception from here, including from await, becomes the returned error text instead
        // of propagating.
        val token = FirebaseMessaging.getInstance().token.await()
        if (token.isNullOrBlank()) {
            "Google lieferte keinen Push-Token"
        } else if (repository.requestCompanionAccess(token)) {
            null
        } else {
            "Hinterlegen in der Datenbank fehlgeschlagen"
        }
    } catch (ex: Exception) {
        (ex.message ?: ex.javaClass.simpleName).take(200)
    }

    /** Verkleinert das Bild hinter [uri] auf höchstens 600 KB (JPEG); sonst null. */
    suspend fun downscaleImage(uri: Uri): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ImageDownscaler(this, uri, null).invoke(null, cont) } as ByteArray?

    /**
     * Schließt die Meldung zum Bildversand; nur die Meldung wird geleert.
     */
    fun closeDialog() {
        _state.update { it.copy(imageHint = null) }
    }
}
