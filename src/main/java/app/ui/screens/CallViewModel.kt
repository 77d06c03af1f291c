package app.ui.screens

import android.content.Context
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class CallViewModel(
    private val repo: ConfigRepository,
    private val remote: FirebaseConfigSource,
    private val api: MessageApi,
    private val app: Context,
) : ViewModel() {
    /**
     * Push starts as active and no error is shown until the token check in init reports back.
     */
    private val state = MutableStateFlow(
        FamilyHomeUiState(
            phase = CallPhase.LAEUFT,
            familyCounter = null,
            recipientToken = "",
            companionToken = "",
            callMessages = emptyList(),
            receivedImages = emptyList(),
            missedCalls = 0,
            listenerNames = emptyList(),
            listenerPushActive = true,
            notificationPermissionNeeded = false,
            mikrofonVerfuegbar = false,
            mikrofonBenoetigt = false,
            inkrementMeldung = null,
        )
    )

    val uiState: StateFlow<FamilyHomeUiState> = state.asStateFlow()

    init {
        // The three loads run concurrently, and each uses update on its own fields so they cannot
        // overwrite each other.
        viewModelScope.launch {
            val problem = fetchAndStoreToken()
            // Success (null) marks push active and clears the message; any error text marks push
            // inactive and is shown.
            state.update { it.copy(listenerPushActive = problem == null, inkrementMeldung = problem) }
        }
        viewModelScope.launch {
            // Without a stored call identity the inbox stays an empty list.
            val identity = repo.readCallIdentity() ?: return@launch
            val messages = api.fetchInbox(identity.token, identity.id).orEmpty()
            state.update { it.copy(callMessages = messages) }
        }
        viewModelScope.launch {
            val enabled = NotificationManagerCompat.from(app).areNotificationsEnabled()
            state.update { it.copy(notificationPermissionNeeded = !enabled) }
        }
    }

    // Returns null on success, otherwise a short error text (at most 200 characters).
    suspend fun fetchAndStoreToken(): String? = try {
        // Any exception from here, including from await, becomes the returned error text instead
        // of propagating.
        val token = FirebaseMessaging.getInstance().token.await()
        if (token.isNullOrBlank()) {
            "Google lieferte keinen Push-Token"
        } else if (repo.requestCompanionAccess(token)) {
            null
        } else {
            "Hinterlegen in der Datenbank fehlgeschlagen"
        }
    } catch (ex: Exception) {
        (ex.message ?: ex.javaClass.simpleName).take(200)
    }

    /**
     * Only the message is cleared; listenerPushActive keeps its last value.
     */
    fun resetState() {
        state.update { it.copy(inkrementMeldung = null) }
    }
}
