/*
 * Immutable missed-call record; equality covers time, sender and name together.
 */
package de.beldetro.baluassistant.data.model

data class MissedCall(
    val at: Long,
    val from: String,
    val fromName: String
)
