package de.beldetro.baluassistant.data.model

/** Identitaet im Rufsystem: Token, Id, Name und Rolle. */
data class CallIdentity(
    val token: String,
    val id: String,
    val name: String,
    val rolle: Rolle
)
