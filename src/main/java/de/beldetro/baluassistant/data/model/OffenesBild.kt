package de.beldetro.baluassistant.data.model

/** Metadaten eines offenen Bildes: Id, Absendername und Zeitstempel. */
data class OffenesBild(
    val id: String,
    val vonName: String,
    val ts: Long
)
