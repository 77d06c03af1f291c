package app.screen

import kotlinx.coroutines.flow.update

/**
 * Lädt die Vorschau (Titel und Bild) zu einer Adresse in den UI-Zustand.
 */
private suspend fun TileAdminViewModel.LoadPreviewJob(query: String) {
    _mutableState.update { it.copy(busy = true, error = null) }
    // A null result sets the error and clears any earlier preview title and image.
    val preview = linkMetadata.loadPreview(query)
    _mutableState.update { current ->
        current.copy(
            busy = false,
            error = if (preview == null) "Vorschau nicht gefunden \u2013 Titel bitte selbst eintippen." else null,
            previewTitle = preview?.title.orEmpty(),
            previewImage = preview?.imageUrl.orEmpty(),
        )
    }
}
