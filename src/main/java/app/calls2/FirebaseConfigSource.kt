package app.calls2

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import de.beldetro.baluassistant.data.model.AppConfig
import de.beldetro.baluassistant.data.model.BaluProfile
import de.beldetro.baluassistant.data.model.CallContact
import de.beldetro.baluassistant.data.model.PlayerControls
import de.beldetro.baluassistant.data.model.Rolle
import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import kotlinx.coroutines.tasks.await
import app.streaming.ConfigState
import app.streaming.ErrorResult
import app.streaming.SuccessResult

/**
 * Liest die Konfiguration des Mandanten (`users/{activationCode}/config`).
 *
 * Es wird KEIN typisiertes Objekt-Mapping verwendet, sondern Feld für Feld
 * aus dem rohen Snapshot gelesen. Eine kaputte Kachel wird verworfen, statt die
 * ganze Konfiguration zu verlieren.
 */
class FirebaseConfigSource(private val db: FirebaseDatabase) {

    /** Die Datenbank, auf der alle Anruf-Pfade (`calls/...`) liegen. */
    val database: FirebaseDatabase get() = db

    /**
     * Every reader turns a type mismatch into a default instead of throwing, so one badly typed
     * field never aborts the whole parse.
     */
    companion object {
        /** String sicher lesen – null, wenn nicht vorhanden oder falscher Typ. */
        @JvmStatic fun readString(node: DataSnapshot): String? =
            try { node.getValue(String::class.java) } catch (e: Exception) { null }

        /** String sicher lesen, sonst der Standardwert. */
        private fun readStringOr(node: DataSnapshot, default: String): String =
            readString(node) ?: default

        /** Int sicher lesen (Firebase liefert Zahlen oft als Long). */
        private fun readInt(node: DataSnapshot, default: Int): Int =
            try { node.getValue(Long::class.java)?.toInt() ?: default } catch (e: Exception) {
                // evtl. als String gespeichert
                readString(node)?.toIntOrNull() ?: default
            }

        /** Long sicher lesen (Firebase liefert Zahlen oft als Long). */
        @JvmStatic fun readLong(node: DataSnapshot): Long =
            try { node.getValue(Long::class.java) ?: 0L } catch (e: Exception) {
                // A number stored as a string, such as "42", is still accepted. Anything
                // unparsable yields 0.
                readString(node)?.toLongOrNull() ?: 0L
            }
    }

    /** Gibt den Konfigurations-Knoten des Mandanten zurück. */
    internal fun configRef(activationCode: String): DatabaseReference =
        db.getReference("users/$activationCode/config")

    /** Ein fehlender Konfigurations-Knoten ist ein ungültiger Code, sonst die gelesene Konfiguration. */
    fun toConfigState(snap: DataSnapshot): ConfigState =
        if (!snap.exists()) ErrorResult("Ungültiger Aktivierungscode.", null)
        else SuccessResult(parseAppConfig(snap), false)

    /** Liest die Konfiguration aus einem Snapshot Feld für Feld. */
    fun parseAppConfig(snap: DataSnapshot): AppConfig {
        // --- Kacheln roh auslesen, ungültige verwerfen statt alles zu killen. ---
        var tiles = snap.child("tiles").children.mapNotNull { child ->
            if (!child.exists()) return@mapNotNull null
            // The node key stands in for a missing id, so a list stored under keys "0", "1" still
            // gets usable ids.
            val id = readStringOr(child.child("id"), child.key ?: "")
            val title = readStringOr(child.child("title"), "")
            // A blank id or title drops only this tile. The other tiles and the rest of the
            // configuration are still read.
            if (id.isBlank() || title.isBlank()) {
                Log.w("FirebaseConfigSource", "Kachel ohne id/title verworfen: ${child.key}")
                return@mapNotNull null
            }
            TileConfig(
                id = id,
                title = title,
                subtitle = readStringOr(child.child("subtitle"), ""),
                iconUrl = readStringOr(child.child("iconUrl"), ""),
                imageUrl = readStringOr(child.child("imageUrl"), ""),
                type = TileType.entries.firstOrNull {
                    // Case and surrounding spaces are ignored, so " web " selects WEB. A missing
                    // or unknown type falls back to WEB.
                    it.name == readString(child.child("type"))?.trim()?.uppercase()
                } ?: TileType.WEB,
                url = readStringOr(child.child("url"), ""),
                packageName = readStringOr(child.child("packageName"), ""),
                deepLink = readStringOr(child.child("deepLink"), ""),
                fallbackUrl = readStringOr(child.child("fallbackUrl"), ""),
                profileName = readStringOr(child.child("profileName"), ""),
                profilePin = readStringOr(child.child("profilePin"), ""),
                callTo = readStringOr(child.child("callTo"), ""),
                children = child.child("children").children
                    .mapNotNull { readString(it) },
                fsk = readInt(child.child("fsk"), 0),
                color = readStringOr(child.child("color"), ""),
                order = readInt(child.child("order"), 0),
            )
        }

        // --- Profile roh auslesen: einzelne kaputte Profile verwerfen. ---
        val profiles = snap.child("profiles").children.mapNotNull { child ->
            if (!child.exists()) return@mapNotNull null
            // Unlike tiles, profiles are kept even with a blank id or name. Only children that do
            // not exist are skipped.
            BaluProfile(
                id = readStringOr(child.child("id"), child.key ?: ""),
                name = readStringOr(child.child("name"), ""),
                color = readStringOr(child.child("color"), ""),
                avatarUrl = readStringOr(child.child("avatarUrl"), ""),
                maxFsk = readInt(child.child("maxFsk"), 18),
                pinHash = readString(child.child("pinHash")),
                allowedTileIds = child.child("allowedTileIds").children
                    .mapNotNull { readString(it) },
                streamingProfileName = readStringOr(child.child("streamingProfileName"), ""),
                streamingProfilePin = readStringOr(child.child("streamingProfilePin"), ""),
                order = readInt(child.child("order"), 0),
            )
        }

        // Stabil nach order sortieren (nullsLast entfaellt hier, order ist null-frei).
        val sortedProfiles = profiles.sortedBy { it.order }

        // Kacheln nach 'order' sortieren.
        tiles = tiles.sortedBy { it.order }

        // Only logged here. The return below swaps in AppConfig.DEFAULT.tiles and marks
        // usedTileFallback.
        if (tiles.isEmpty())
            Log.w(
                "FirebaseConfigSource",
                "Konfiguration ohne Kacheln – zeige Notbehelf. Wurde gerade etwas geschrieben?"
            )
        // Warns only when the node exists but yielded no profile, for example a scalar instead of
        // a list. An absent node stays silent.
        if (sortedProfiles.isEmpty() && snap.child("profiles").exists())
            Log.w("FirebaseConfigSource", "profiles-Knoten vorhanden, aber leer gelesen.")

        // Flache Felder robust lesen.
        val tenantName = readStringOr(snap.child("tenantName"), "")

        val callRoom = readStringOr(snap.child("callRoom"), "")

        // Player-Controls optional auslesen, fehlt der Block, gelten die Standardwerte.
        val playerControlsNode = snap.child("playerControls")
        // Without the block all values come from PlayerControls(). With the block, each missing
        // field takes the default given here instead.
        val playerControls = if (!playerControlsNode.exists()) {
            PlayerControls()
        } else {
            PlayerControls(
                videoSelector = readStringOr(
                    playerControlsNode.child("videoSelector"),
                    "video"
                ),
                playSelector = readStringOr(
                    playerControlsNode.child("playSelector"),
                    ""
                ),
                pauseSelector = readStringOr(
                    playerControlsNode.child("pauseSelector"),
                    ""
                ),
                nextEpisodeSelector = readStringOr(
                    playerControlsNode.child("nextEpisodeSelector"),
                    ""
                ),
                previousEpisodeSelector = readStringOr(
                    playerControlsNode.child("previousEpisodeSelector"),
                    ""
                ),
                fullscreenSelector = readStringOr(
                    playerControlsNode.child("fullscreenSelector"),
                    ""
                ),
                consentDismissSelector = readStringOr(
                    playerControlsNode.child("consentDismissSelector"),
                    ""
                ),
                seekForwardSeconds = readInt(
                    playerControlsNode.child("seekForwardSeconds"),
                    10
                ),
                seekBackwardSeconds = readInt(
                    playerControlsNode.child("seekBackwardSeconds"),
                    10
                ),
            )
        }

        // --- Eltern-Sperre / Kiosk auslesen. adminPasswordHash ist OPTIONAL/nullbar
        //     (bewusst NICHT via readStringOr, sonst wuerde 'nicht gesetzt' als ""
        //     vorgetaeuscht). familyToken und callerName robust als String mit
        //     Leer-Standard. kioskEnabled als fail-soft Boolean mit Standard true.
        val adminPasswordHash = snap.child("adminPasswordHash").getValue(String::class.java)
        val familyToken = readStringOr(snap.child("familyToken"), "")
        // The device id is stored under the key "geraeteId".
        val deviceId = readStringOr(snap.child("geraeteId"), "")
        val callerName = readStringOr(snap.child("callerName"), "")
        // Contacts without an id are dropped. A missing name is kept as "".
        val contacts = snap.child("contacts").children.mapNotNull { c ->
            if (!c.exists()) return@mapNotNull null
            val id = readStringOr(c.child("id"), c.key ?: "")
            if (id.isBlank()) return@mapNotNull null
            val contactName = readStringOr(c.child("name"), "")
            CallContact(id = id, name = contactName)
        }
        // Boolean fail-soft: fehlt der Knoten -> Standard true; ist er da, aber
        // kaputt/typfalsch -> ebenfalls true, ausser er ist als "true"/"false" lesbar.
        fun readBoolean(node: DataSnapshot): Boolean = try {
            // A missing node gives true. On a type mismatch, the strings "true" and "false" are
            // still honoured, while "0" or "no" give true.
            node.getValue(Boolean::class.java) ?: true
        } catch (e: Exception) {
            // Typroher Wert evtl. trotzdem lesbar: "true"/"false" als String retten.
            readString(node)?.let {
                when (it) { "true" -> true; "false" -> false; else -> null }
            } ?: true
        }
        // A missing or unreadable kioskEnabled leaves kiosk mode on.
        val kioskEnabled = readBoolean(snap.child("kioskEnabled"))
        // Master-Schalter der Profile pro Geraet, Standard true.
        val profileAktiv = readBoolean(snap.child("profileAktiv"))
        // 0 when missing or unreadable. The string "7" reads as 7.
        val configVersion = readLong(snap.child("configVersion"))
        // Zeitstempel des letzten Schreibens; 0, falls Knoten fehlt oder unlesbar.
        val updatedAt = readLong(snap.child("updatedAt"))

        // usedTileFallback is computed from the parsed tiles, not from the substituted defaults,
        // so it is true exactly when the default tiles are used.
        return AppConfig(
            tenantName = tenantName,
            tiles = if (tiles.isEmpty()) AppConfig.DEFAULT.tiles else tiles,
            playerControls = playerControls,
            profiles = sortedProfiles,
            adminPasswordHash = adminPasswordHash,
            familyToken = familyToken,
            geraeteId = deviceId,
            callerName = callerName,
            contacts = contacts,
            callRoom = callRoom,
            kioskEnabled = kioskEnabled,
            profileAktiv = profileAktiv,
            updateVersionUrl = readStringOr(snap.child("updateVersionUrl"), ""),
            updateApkUrl = readStringOr(snap.child("updateApkUrl"), ""),
            tilesSindRueckfall = tiles.isEmpty(),
            configVersion = configVersion,
            updatedAt = updatedAt,
        )
    }

    /** Schreibt das FCM-Token dieses Geräts unter `calls/{familyToken}/fcm/{deviceId}`. */
    suspend fun registerFcmToken(
        familyToken: String?,
        deviceId: String?,
        fcmToken: String?,
        callerName: String?,
    ): Boolean {
        // Without all three identifiers nothing is written and false signals that no token was
        // stored.
        if (familyToken.isNullOrBlank() || deviceId.isNullOrBlank() || fcmToken.isNullOrBlank()) {
            return false
        }
        return try {
            // setValue replaces the whole device node. Fields not listed in the map are removed,
            // and a null callerName leaves no "name" child.
            db.getReference("calls/$familyToken/fcm/$deviceId").setValue(
                mapOf(
                    "token" to fcmToken,
                    "name" to callerName,
                    "updatedAt" to System.currentTimeMillis(),
                ),
            ).await()
            Log.i("FirebaseConfigSource", "Push-Token hinterlegt für $deviceId")
            true
        } catch (e: Exception) {
            // Nicht fatal: der Fehler wird nur protokolliert.
            Log.w("FirebaseConfigSource", "registerFcmToken fehlgeschlagen", e)
            // Any write failure only yields false. The caller decides whether to retry.
            false
        }
    }

    /**
     * Entfernt die Klingel-Einträge `ring/{empfaenger}/{anrufId}` dieses Anrufs für alle
     * angegebenen Empfänger.
     */
    fun clearRing(token: String, anrufId: String, empfaenger: List<String>) {
        // A blank token or call id would point the paths at the wrong level, so nothing is
        // deleted.
        if (token.isBlank() || anrufId.isBlank()) return
        val targets = empfaenger.filterNot { it.isBlank() }
        if (targets.isEmpty()) return
        try {
            // Null values in updateChildren delete those paths in one multi-path write. Duplicate
            // recipients collapse into a single key.
            val updates = targets.associate { "ring/$it/$anrufId" to null }
            db.getReference("calls/$token").updateChildren(updates)
                .addOnFailureListener { Log.w("FirebaseConfigSource", "clearRing fehlgeschlagen", it) }
        } catch (e: Exception) {
            Log.w("FirebaseConfigSource", "clearRing fehlgeschlagen", e)
        }
    }

    /** Entfernt einen Verpasst-Eintrag unter `calls/{token}/missed/{me}/{missedCallId}`. */
    fun clearMissedCall(missedCallId: Long, token: String, me: String) {
        // Ids of zero or below are never written, so they are not deleted either.
        if (token.isBlank() || me.isBlank() || missedCallId <= 0L) return
        try {
            // Writing null removes the entry.
            db.getReference("calls/$token/missed/$me/$missedCallId").setValue(null)
                .addOnFailureListener { Log.w("FirebaseConfigSource", "clearMissedCall fehlgeschlagen", it) }
        } catch (e: Exception) {
            Log.w("FirebaseConfigSource", "clearMissedCall fehlgeschlagen", e)
        }
    }

    /**
     * Publiziert Name, Rolle und Hör-Status dieses Geräts im Verzeichnis der Familie
     * (`calls/{token}/dir`).
     *
     * `raum` wird nur geschrieben, wenn er nicht leer ist.
     */
    fun publishDirectory(
        token: String,
        raum: String?,
        id: String,
        name: String,
        rolle: Rolle,
        hoerend: Boolean,
    ) {
        if (token.isBlank() || id.isBlank()) return
        try {
            val updates = buildMap<String, Any?> {
                // A blank room is left out so that an existing room value is not overwritten.
                if (!raum.isNullOrBlank()) put("raum", raum)
                // The slash key replaces only this device's entry under geraete. Other devices
                // stay untouched.
                put(
                    "geraete/$id",
                    mapOf(
                        "name" to name,
                        "rolle" to rolle.name,
                        "horcht" to hoerend,
                        "updatedAt" to System.currentTimeMillis(),
                    ),
                )
            }
            db.getReference("calls/$token/dir").updateChildren(updates)
                .addOnFailureListener { Log.w("FirebaseConfigSource", "publishDirectory fehlgeschlagen", it) }
        } catch (e: Exception) {
            Log.w("FirebaseConfigSource", "publishDirectory fehlgeschlagen", e)
        }
    }
}
