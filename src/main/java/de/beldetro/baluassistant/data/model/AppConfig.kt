package de.beldetro.baluassistant.data.model

import kotlinx.serialization.Serializable

/**
 * Vollstaendige Konfiguration der Dashboard-App (Kacheln, Player-Steuerung, Profile, Kontakte, Update-Quellen).
 * Fehlende Felder werden beim Einlesen mit ihren Standardwerten belegt.
 */
@Serializable
data class AppConfig(
    val tenantName: String = "",
    val tiles: List<TileConfig> = emptyList(),
    val playerControls: PlayerControls = PlayerControls(),
    /** Die Profile fuer Einheiten/Familie. */
    val profiles: List<BaluProfile> = emptyList(),
    /** Hash des Einstellungen-Admin-Passworts; `null`, solange keiner gesetzt ist. */
    val adminPasswordHash: String? = null,
    /** Geheimer Familien-Token. */
    val familyToken: String = "",
    val geraeteId: String = "",
    val callerName: String = "",
    val contacts: List<CallContact> = emptyList(),
    val callRoom: String = "",
    val kioskEnabled: Boolean = true,
    /** Echter Profil-Modus aktiv? */
    val profileAktiv: Boolean = true,
    /** Optionale URL zur Versionsinformation fuer Updates. Leer = keine Update-Quelle. */
    val updateVersionUrl: String = "",
    /** URL der eigentlichen APK-Datei, getrennt von [updateVersionUrl]. */
    val updateApkUrl: String = "",
    /** Hinweis, dass [tiles] als Rueckfall befuellt wurden. */
    val tilesSindRueckfall: Boolean = false,
    /** Versionszaehler des Konfig-Stands; 0 = Standardwert. */
    val configVersion: Long = 0L,
    /** Zeitpunkt der letzten Aenderung des Konfig-Stands; 0 = Standardwert. */
    val updatedAt: Long = 0L,
) {
    /**
     * EMPTY holds every field at its default, so it has no tiles, and thanks to data-class
     * equality any config read with all fields missing compares equal to it. DEFAULT differs from
     * EMPTY only in its four PLAYER tiles, whose sortOrder values 1 to 4 follow their list order.
     * configVersion and updatedAt stay 0, which their own docs define as the default state. Both
     * are single shared instances of an immutable class, so a changed config has to be built with
     * copy().
     */
    companion object {
        /** Leerer Startzustand. */
        val EMPTY = AppConfig()

        /** Rueckfall-Konfiguration mit den Standard-Kacheln fuer ARD und ZDF. */
        val DEFAULT = AppConfig(
            tenantName = "",
            tilesSindRueckfall = false,
            configVersion = 0L,
            updatedAt = 0L,
            tiles = listOf(
                TileConfig(
                    id = "ard-live", title = "ARD Live", subtitle = "Das Erste \u2013 Livestream", color = "#1565C0",
                    type = TileType.PLAYER, url = "https://www.ardmediathek.de/live",
                    order = 1,
                ),
                TileConfig(
                    id = "zdf-live", title = "ZDF Live", subtitle = "ZDF \u2013 Livestream", color = "#F9A825",
                    type = TileType.PLAYER, url = "https://www.zdf.de/live-tv",
                    order = 2,
                ),
                TileConfig(
                    id = "ard-mediathek", title = "ARD Mediathek", subtitle = "Sendungen ansehen", color = "#1E88E5",
                    type = TileType.PLAYER, url = "https://www.ardmediathek.de/",
                    order = 3,
                ),
                TileConfig(
                    id = "zdf-mediathek", title = "ZDF Mediathek", subtitle = "Sendungen ansehen", color = "#2E7D32",
                    type = TileType.PLAYER, url = "https://www.zdf.de/",
                    order = 4,
                ),
            ),
        )
    }
}
