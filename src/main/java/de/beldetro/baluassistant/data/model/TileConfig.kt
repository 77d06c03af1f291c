package de.beldetro.baluassistant.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization fills in any field missing from the input.
 */
@Serializable
data class TileConfig(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String = "",
    val imageUrl: String = "",
    val type: TileType = TileType.WEB,
    val url: String = "",
    val packageName: String = "",     // App-Kachel: Android-Package
    val deepLink: String = "",        // App-Kachel: direkter Deep-Link-Aufruf
    val fallbackUrl: String = "",
    val profileName: String = "",
    val profilePin: String = "",
    val callTo: String = "",
    val children: List<String> = emptyList(),
    val fsk: Int = 0,
    val color: String = "",
    val order: Int = 0,
) {
    /**
     * Ob das Kind diese Kachel löschen darf.
     * Vordefinierte Standard-Kacheln sind immer geschützt, ebenso Kacheln vom Typ
     * INFO, CALL, INBOX, GROUP und RECORD.
     * Player-, Web- und Stream-Kacheln ohne URL sowie App-Kacheln ohne Deep-Link
     * darf das Kind nicht entfernen.
     */
    val darfGeloeschtWerden: Boolean
        get() {
            // Checked before the type, so a listed id stays protected even as a WEB tile with a
            // URL.
            if (id in GESCHUETZTE_STANDARD_IDS) return false
            // No else branch: adding a TileType fails compilation here until its rule is decided.
            return when (type) {
                TileType.INFO, TileType.CALL, TileType.INBOX, TileType.GROUP, TileType.RECORD ->
                    false
                // A whitespace-only URL counts as absent.
                TileType.PLAYER, TileType.WEB, TileType.STREAM ->
                    url.isNotBlank()
                TileType.APP ->
                    deepLink.isNotBlank()
            }
        }

    companion object {
        val GESCHUETZTE_STANDARD_IDS = setOf(
            "ard-live", "ard-alpha", "ard-mediathek",
            "zdf-live", "zdf-mediathek", "kika", "phoenix", "tagesschau",
        )
    }
}
