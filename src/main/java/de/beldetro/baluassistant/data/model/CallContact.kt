/*
 * Serializable contact; the defaults let a payload missing any field still decode, with role
 * BEGLEITER.
 */
package de.beldetro.baluassistant.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CallContact(
    val id: String = "",
    val name: String = "",
    val rolle: Rolle = Rolle.BEGLEITER
)
