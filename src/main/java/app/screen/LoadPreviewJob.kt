/*
 * Loads a link preview for an address into the tile admin UI state. Invoking LoadPreviewJob starts
 * run as a coroutine, which calls the extension below. That extension sets a state flag to true,
 * awaits linkMetadata.loadPreview, then sets the flag back to false and stores the title and
 * image, or a hint to type the title.
 */
package app.screen

import app.streaming.LinkInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine block that ButtonAction launches for "Vorschau holen": (scope, completion) runs the job. */
class LoadPreviewJob(
    private val viewModel: TileAdminViewModel,
    private val query: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.LoadPreviewJob(query)
}

/**
 * Lädt die Vorschau (Titel und Bild) zu einer Adresse in den UI-Zustand.
 */
private suspend fun TileAdminViewModel.LoadPreviewJob(query: String) {
    mutableState.update { TileAdminUiState.copy(it as TileAdminUiState, null, null, null, null, true, null, null, null, null, 0x1af) }
    // A null result leaves title and image as empty strings via orEmpty and sets the not-found
    // message.
    val preview = linkMetadata.loadPreview(query) as LinkInfo?
    mutableState.update { current ->
        TileAdminUiState.copy(
            current as TileAdminUiState, null, null, null, null,
            false,
            null,
            if (preview == null) "Vorschau nicht gefunden \u2013 Titel bitte selbst eintippen." else null,
            preview?.title.orEmpty(),
            preview?.imageUrl.orEmpty(),
            0x2f,
        )
    }
}
