package app.chat

import de.beldetro.baluassistant.data.model.EmpfangenesBild
import de.beldetro.baluassistant.data.model.VoiceMessage
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The inbox and record states are Java classes with a mask-based static copy, and their view
 * models hold them in untyped state flows. The Kotlin jobs use them as they would Kotlin data
 * classes: through these typed views and named copy(...) calls.
 */

/** [VoiceInboxViewModel.uiState] as the typed flow it is. */
@Suppress("UNCHECKED_CAST")
internal val VoiceInboxViewModel.inboxState: MutableStateFlow<InboxUiState>
    get() = uiState as MutableStateFlow<InboxUiState>

/** [RecordViewModel.uiState] (the writable one) as the typed flow it is. */
@Suppress("UNCHECKED_CAST")
internal val RecordViewModel.recordState: MutableStateFlow<RecordUiState>
    get() = uiState as MutableStateFlow<RecordUiState>

/** The received voice messages, typed. */
@Suppress("UNCHECKED_CAST")
internal val InboxUiState.messageList: List<VoiceMessage>
    get() = messages as List<VoiceMessage>

@Suppress("UNCHECKED_CAST")
internal fun InboxUiState.copy(
    loading: Boolean = this.loading,
    messages: List<VoiceMessage> = this.messages as List<VoiceMessage>,
    bilder: List<EmpfangenesBild> = this.bilder as List<EmpfangenesBild>,
    playingId: String? = this.playingId,
    positionMs: Int = this.positionMs,
    dauerMs: Int = this.dauerMs,
    grossesBild: EmpfangenesBild? = this.grossesBild,
    error: String? = this.error,
): InboxUiState = InboxUiState(loading, messages, bilder, playingId, positionMs, dauerMs, grossesBild, error)

internal fun RecordUiState.copy(
    recording: Boolean = this.recording,
    seconds: Int = this.seconds,
    hasRecording: Boolean = this.hasRecording,
    sending: Boolean = this.sending,
    sent: Boolean = this.sent,
    error: String? = this.error,
    recipientName: String = this.recipientName,
): RecordUiState = RecordUiState(recording, seconds, hasRecording, sending, sent, error, recipientName)
