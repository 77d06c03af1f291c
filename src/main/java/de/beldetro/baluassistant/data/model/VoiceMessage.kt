package de.beldetro.baluassistant.data.model

/** Eine Sprachnachricht im Posteingang: Id, Absender, Anzeigename, Zeitstempel, gehört. */
data class VoiceMessage(
    val id: String,
    val from: String,
    val fromName: String,
    val ts: Long,
    val heard: Boolean
)
