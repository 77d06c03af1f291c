/*
 * Holds serializable player-control settings: selector strings for the video and its controls,
 * with seek step lengths in seconds.
 */
package de.beldetro.baluassistant.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, any field missing from the input takes its default value shown here.
 */
@Serializable
data class PlayerControls(
    val videoSelector: String = "video",
    val playSelector: String = "",
    val pauseSelector: String = "",
    val nextEpisodeSelector: String = "",
    val previousEpisodeSelector: String = "",
    val fullscreenSelector: String = "",
    val consentDismissSelector: String = "",
    val seekForwardSeconds: Int = 10,
    val seekBackwardSeconds: Int = 10,
)
