/*
 * Loads, stores and shares the app configuration and the call identity derived from it. activate
 * fetches a configuration for a code from the remote source, then records the code in preferences
 * and in the activationCode state flow, stores the config in Room and stores the call identity in
 * preferences. configState and callDirectoryFlow both follow activationCode, so each new code
 * restarts their work. The call directory is held in directoryState, and startIdentitySync
 * launches a sync job that begins by clearing it. loadCallDirectory, observeCallIdentity,
 * resolveCallerName and startGroupCall all read that directory, and missed calls and ring signals
 * are written directly to the Firebase database under calls/<token>.
 */
package app.calls3

import app.calls2.FirebaseConfigSource
import app.data.local.ConfigDao
import app.data.local.ConfigEntity
import de.beldetro.baluassistant.data.model.AppConfig
import de.beldetro.baluassistant.data.model.AusgehenderAnruf
import de.beldetro.baluassistant.data.model.CallDirectory
import de.beldetro.baluassistant.data.model.CallIdentity
import de.beldetro.baluassistant.data.model.Rolle
import app.streaming.ConfigState
import app.streaming.SuccessResult
import app.streaming.ErrorResult
import app.streaming.NoConfig
import localstore.ActivationStore
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlin.coroutines.resume

/**
 * prefs provides both the SharedPreferences and the activationCode state flow that the reactive
 * properties below follow.
 */
class ConfigRepository(
    @JvmField val remote: FirebaseConfigSource,
    val dao: ConfigDao,
    private val prefs: ActivationStore,
    val json: Json
) {

    suspend fun activate(code: String): ConfigState {
        // Suspends until the task's success or failure listener fires. The isActive checks stop a
        // cancelled or already resumed continuation from being resumed again, and exceptions
        // thrown synchronously by configRef or get also end as an ErrorResult instead of
        // propagating.
        val result: ConfigState = suspendCancellableCoroutine { cont ->
            try {
                remote.configRef(code).get()
                    .addOnSuccessListener { snapshot ->
                        if (cont.isActive) cont.resume(remote.toConfigState(snapshot))
                    }
                    .addOnFailureListener { e ->
                        if (cont.isActive) {
                            cont.resume(ErrorResult("Aktivierung fehlgeschlagen: ${e.message}", e))
                        }
                    }
            } catch (e: Exception) {
                if (cont.isActive) {
                    cont.resume(ErrorResult("Aktivierung fehlgeschlagen: ${e.message}", e))
                }
            }
        }
        // Only a SuccessResult causes side effects. ErrorResult and NoConfig are returned
        // unchanged and nothing is persisted.
        return when (result) {
            is SuccessResult -> {
                // The preferences key is what loadStoredConfig and storeCallIdentity's readers
                // use. Setting activationCode afterwards wakes every collector of that flow, and
                // the casts to AppConfig throw if data holds any other type.
                prefs.preferences.edit().putString("activation_code", code).apply()
                prefs.activationCode.value = code
                saveConfig(code, result.data as AppConfig)
                // Clearing family_mode makes later observeCallIdentity calls take the
                // directory-driven path instead of a single preferences read.
                prefs.preferences.edit().putBoolean("family_mode", false).apply()
                storeCallIdentity(result.data as AppConfig)
                result
            }
            is ErrorResult, is NoConfig -> result
        }
    }

    /** Persistiert die in [activate] geladene Konfiguration in Room. */
    suspend fun saveConfig(code: String, config: AppConfig) {
        // Fallback tiles are never written, so an entry stored earlier for this code stays as it
        // was.
        if (config.tilesSindRueckfall) {
            Log.w(TAG, "Notbehelf-Kacheln werden NICHT gespeichert.")
            return
        }
        try {
            dao.insert(
                ConfigEntity(
                    code,
                    json.encodeToString(AppConfig.serializer(), config),
                    config.configVersion,
                    config.updatedAt
                )
            )
        } catch (e: Exception) {
        }
    }

    /** Die Konfiguration zum gespeicherten Aktivierungscode, bei jedem neuen Code neu geladen; frische Stände melden die Anruf-Identität (CallStateSyncer). */
    @Suppress("UNCHECKED_CAST")
    val configState: Flow<ConfigState> =
        (prefs.activationCode.transformLatest<Any?, Any?> { FlowMapper(1, this@ConfigRepository).map(this, it) } as Flow<ConfigState>)
            .onEach { CallStateSyncer(this@ConfigRepository, null).invoke(it, null) }

    /** Die gespeicherte Konfiguration zum Code, danach jede Änderung vom Server (gespeichert). */
    fun loadConfig(code: String): Flow<ConfigState> = flow { ActivationConfigLoader(this@ConfigRepository, code) }

    /** Speichert eine vom Server gekommene Konfiguration und reicht den Zustand weiter. */
    suspend fun cacheRemoteConfig(code: String, update: Any?): ConfigState {
        // Any update that is not a ConfigState throws ClassCastException here. The same state is
        // returned after the save action has run.
        val state = update as ConfigState
        ConfigSaveAction(this, code)(state)
        return state
    }

    /** Laedt die zuletzt fuer den gespeicherten Aktivierungscode abgelegte Konfiguration. */
    suspend fun loadStoredConfig(): AppConfig? {
        // The code is read from preferences, not from the activationCode flow. The result is null
        // if no code is stored, no row exists for it, or its JSON no longer decodes.
        val code = prefs.preferences.getString("activation_code", null) ?: return null
        val entity = dao.findByCode(code) ?: return null
        return try {
            json.decodeFromString(AppConfig.serializer(), entity.configJson)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Liest die Anruf-Identifikation aus den SharedPreferences. Liefert null,
     * solange Token bzw. Anruf-ID noch fehlen.
     */
    fun readCallIdentity(): CallIdentity? {
        // Blank values count as missing. For example, with token "t", call_id "d1" and a blank
        // call_name, the result is CallIdentity("t", "d1", "d1", NUTZER), because an unknown or
        // absent role name also falls back to NUTZER.
        val token = prefs.preferences.getString("family_token", null)?.takeIf { it.isNotBlank() }
            ?: return null
        val id = prefs.preferences.getString("call_id", null)?.takeIf { it.isNotBlank() }
            ?: return null
        val name = prefs.preferences.getString("call_name", null)?.takeIf { it.isNotBlank() } ?: id
        val rolle = prefs.preferences.getString("call_rolle", null)
            ?.let { Rolle.entries.firstOrNull { r -> r.name == it } } ?: Rolle.NUTZER
        return CallIdentity(token, id, name, rolle)
    }

    /**
     * Beobachtet die Anruf-Identität (im Familienmodus einmalig aus den
     * SharedPreferences) und liefert zu jeder neuen Identität das Anrufverzeichnis.
     */
    fun observeCallIdentity(): Flow<CallDirectory> {
        // Family mode is checked once, when this function is called, so a later change to the flag
        // does not switch an existing flow.
        val identities: Flow<CallIdentity?> =
            if (prefs.preferences.getBoolean("family_mode", false)) {
                flowOf(readCallIdentity())
            } else {
                callDirectoryFlow
                    .onEach { startIdentitySync() }
                    .map { readCallIdentity() }
            }
        // Null identities are dropped and repeated equal ones are ignored. mapLatest cancels a
        // directory load that is still running when a new identity arrives.
        return identities
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest { loadCallDirectory() }
    }

    /**
     * Löst eine Geräte-ID über das Anrufverzeichnis bzw. die gespeicherten
     * Kontakte in einen Anzeigenamen auf; fällt sonst auf die ID zurück.
     */
    suspend fun resolveCallerName(id: String): String =
        when {
            // Blank ids and "familie" resolve to the group name without touching the directory.
            id.isBlank() -> "Familie"
            id == "familie" -> "Familie"
            else -> {
                // The directory name wins, then the stored contact name, then the raw id. For
                // example, an id whose directory entry has a blank name but whose contact is "Oma"
                // yields "Oma". loadCallDirectory may wait up to 4 s here.
                loadCallDirectory().geraete.firstOrNull { it.id == id }?.name?.takeIf { it.isNotBlank() }
                    ?: loadStoredConfig()
                        ?.contacts?.firstOrNull { it.id == id }?.name?.takeIf { it.isNotBlank() }
                    ?: id
            }
        }

    /** Entgangenen Anruf in Firebase vermerken. */
    fun noteMissedCall(at: Long, from: String, fromName: String) {
        val identity = readCallIdentity() ?: return
        val token = identity.token
        val me = identity.id
        // A zero or negative timestamp skips the write, because at is also the last path segment.
        if (token.isNotBlank() && me.isNotBlank() && at > 0L) {
            try {
                remote.database.getReference("calls/$token/missed/$me/$at")
                    .setValue(mapOf("at" to at, "from" to from, "fromName" to fromName))
            } catch (e: Exception) {
                Log.w("FirebaseConfigSource", "noteMissedCall fehlgeschlagen", e)
            }
        }
    }

    /** Fragt als Begleiter über die Firebase-Quelle Zugriff an; sonst false. */
    suspend fun requestCompanionAccess(ruleCode: String): Boolean {
        val identity = readCallIdentity() ?: return false
        if (identity.rolle != Rolle.BEGLEITER) return false
        return remote.registerFcmToken(identity.token, identity.id, ruleCode, identity.name)
    }

    /**
     * Startet einen Gruppen- oder Einzelruf: legt eine Anruf-ID an und meldet
     * den Ruf unter `calls/<token>/ring/<empfänger>/<anrufId>` in Firebase.
     */
    suspend fun startGroupCall(currentUser: String, room: String): AusgehenderAnruf? {
        val identity = readCallIdentity() ?: return null
        // A blank user or "familie" rings every directory device except this one. Any other value
        // rings just that id.
        val empfaenger = if (currentUser.isBlank() || currentUser == "familie") {
            (loadCallDirectory().geraete.map { it.id }).filter { it != identity.id }
        } else listOf(currentUser)
        if (empfaenger.isEmpty()) {
            Log.w(TAG, "Gruppenruf ohne Empfänger – Verzeichnis leer?")
            return null
        }

        // push().key generates a new child key on the client. The millisecond time is used only if
        // no key is returned.
        val anrufId = remote.database.getReference("calls/${identity.token}/ring").push().key
            ?: System.currentTimeMillis().toString()

        val token = identity.token
        if (token.isNotBlank() && anrufId.isNotBlank()) {
            val ziele = empfaenger.filter { it.isNotBlank() }
            if (ziele.isNotEmpty()) {
                try {
                    val payload = mapOf(
                        "from" to identity.id,
                        "fromName" to identity.name,
                        "room" to room,
                        "since" to System.currentTimeMillis()
                    )
                    // A single updateChildren call with relative paths writes every target at
                    // once. For example, targets a and b with key K become ring/a/K and ring/b/K
                    // under calls/<token>.
                    remote.database.getReference("calls/$token")
                        .updateChildren(ziele.associate { "ring/$it/$anrufId" to payload })
                        .addOnFailureListener { e ->
                            Log.w("FirebaseConfigSource", "signalRing fehlgeschlagen", e)
                        }
                } catch (e: Exception) {
                    Log.w("FirebaseConfigSource", "signalRing fehlgeschlagen", e)
                }
            }
        }
        // The call object is returned even when the token was blank and nothing was written. It
        // carries empfaenger, not the filtered ziele.
        return AusgehenderAnruf(anrufId, empfaenger)
    }

    fun storeCallIdentity(config: AppConfig) {
        val id = config.geraeteId
        if (id.isBlank()) return
        val token = config.familyToken.takeIf { it.isNotBlank() }
        // A null token removes the key, as SharedPreferences treats putString with null like
        // remove. readCallIdentity then returns null until a token is stored.
        prefs.preferences.edit()
            .putString("family_token", token)
            .apply()
        prefs.preferences.edit()
            .putString("call_id", id)
            .apply()
        prefs.preferences.edit()
            .putString("call_name", config.callerName.ifBlank { config.tenantName }.ifBlank { id })
            .apply()
        // Every identity stored here gets the role NUTZER.
        val mappedRole = Rolle.NUTZER
        prefs.preferences.edit()
            .putString("call_rolle", mappedRole.name)
            .apply()
    }

    /** Startet die Verzeichnis-Synchronisation (idempotent). */
    fun startIdentitySync() {
        // Returns early while a job is still active, and does nothing without a stored identity.
        if (syncJob?.isActive == true) return
        val identity = readCallIdentity() ?: return
        syncJob = scope.launch {
            // The directory is reset to empty at the start of every sync run.
            directoryState.value = CallDirectory()
            SessionTokenCleaner(this@ConfigRepository, identity)
        }
    }

    /** Liefert den zuletzt aufgelösten Geräte-/Rufgruppenstand. */
    suspend fun loadCallDirectory(): CallDirectory {
        startIdentitySync()

        val cached = directoryState.value
        // A non-empty cached directory is returned at once, without waiting.
        if (cached.geraete.isNotEmpty()) return cached

        // Höchstens 4 s auf ein befülltes Verzeichnis warten; sonst bleibt es beim bisherigen Stand.
        val loaded = withTimeoutOrNull(4_000L) {
            directoryState.first { it.geraete.isNotEmpty() }
        }

        // If no non-empty directory appears within 4 s, the cached, still empty directory is
        // returned.
        return loaded ?: cached
    }

    /**
     * Because of the SupervisorJob, one failed child such as a sync job does not cancel the other
     * coroutines here, including the sharing of callDirectoryFlow.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    @JvmField @Volatile var publishedDirectoryKey: String? = null
    @Volatile private var syncJob: Job? = null

    // Folgt dem gespeicherten Aktivierungscode; geteilt, solange jemand zuhört.
    val callDirectoryFlow: SharedFlow<CallDirectory> =
        prefs.activationCode
            .mapLatest { loadCallDirectory() }
            .shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(5_000),
                replay = 1
            )

    /**
     * Starts empty, so loadCallDirectory waits on this flow until a directory with devices is set.
     * callDirectoryFlow keeps its upstream running for 5 s after the last subscriber leaves and
     * replays the last directory to new subscribers.
     */
    val directoryState = MutableStateFlow(CallDirectory())

    private companion object { const val TAG = "ConfigRepository" }
}
