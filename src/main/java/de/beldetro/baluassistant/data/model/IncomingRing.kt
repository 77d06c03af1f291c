/*
 * Immutable record of an incoming ring with no defaults, so every one of its five fields must be
 * supplied.
 */
package de.beldetro.baluassistant.data.model

data class IncomingRing(
    val anrufId: String,
    val from: String,
    val fromName: String,
    val room: String,
    val since: Long
)
