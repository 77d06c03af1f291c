package de.beldetro.baluassistant.data.model

/** Inhalt der version.json: Versionsnummer, APK-Adresse, Pflicht-Update, Änderungen. */
data class VersionInfo(
    val version: Int,
    val downloadUrl: String,
    val mandatory: Boolean,
    val changelog: String
)
