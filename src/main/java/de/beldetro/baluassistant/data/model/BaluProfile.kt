/*
 * Serializable profile record holding display data, an age limit, an optional PIN hash, allowed
 * tile IDs and streaming-profile credentials, with a derived PIN-protection flag.
 */
package de.beldetro.baluassistant.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BaluProfile(
    val id: String = "",
    val name: String = "",
    val color: String = "",
    val avatarUrl: String = "",
    val maxFsk: Int = 18,
    val pinHash: String? = null,
    val allowedTileIds: List<String> = emptyList(),
    /** Name des Streaming-Profils */
    val streamingProfileName: String = "",
    /** PIN des Streaming-Profils */
    val streamingProfilePin: String = "",
    val order: Int = 0
) {
    /**
     * True only when pinHash holds non-whitespace text; null, empty or blank hashes count as
     * unprotected.
     */
    val isPinProtected get() = !pinHash.isNullOrBlank()
}
