/*
 * Immutable value record for a received image; data class equality compares all four fields.
 */
package de.beldetro.baluassistant.data.model

data class EmpfangenesBild(
    val id: String,
    val vonName: String,
    val ts: Long,
    val pfad: String
)
