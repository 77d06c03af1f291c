package de.beldetro.baluassistant.data.model

/**
 * Repräsentiert einen ausgehenden Anruf.
 *
 * @param anrufId          Die ID des Anrufs.
 * @param empfaenger       Liste der Empfänger des Anrufs.
 */
data class AusgehenderAnruf(
    val anrufId: String,
    val empfaenger: List<String>
)
