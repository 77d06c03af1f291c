package app.screen

import androidx.compose.runtime.MutableState
import app.streaming.LinkInfo
import app.streaming.StreamingMetadataParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Prüft die eingegebene Adresse des Link-Editors ("Prüfe …", TileSaveAction 0): lädt Titel und Bild
 * in [preview] (null, wenn nichts gefunden wurde), beendet [saving] und geht mit [onFinished] weiter.
 */
class FetchPreviewJob(
    private val fetcher: StreamingMetadataParser,
    private val onFinished: () -> Unit,
    private val url: MutableState<Any?>,
    private val saving: MutableState<Any?>,
    private val preview: MutableState<Any?>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val info = fetcher.loadPreview((url.value as String).trim()) as LinkInfo?
        preview.value = info
        saving.value = false
        onFinished()
    }
}
