package de.beldetro.baluassistant

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calls2.ActionRunner
import app.calls3.ConfigRepository
import app.di.ActionDispatcher
import app.di.SingletonComponentImpl
import app.kiosk.KioskManager
import app.kiosk.tiles.TileConfigViewModel
import app.profile.ProfileState
import app.profiles.FskToggleAction
import app.screen.AdminUiState
import app.screen.ButtonAction
import app.screen.PinChangeAction
import app.screen.ProfileViewModel
import app.screen.TileAdminUiState
import app.screen.TileAdminViewModel
import app.screen.TileSaveAction
import app.settings.SettingsViewModel
import app.streaming.AppInventory
import app.streaming.RetryThrottle
import app.streaming.StreamingMetadataParser
import app.streaming.StreamingPreferences
import app.streaming.SuccessResult
import com.google.firebase.database.FirebaseDatabase
import de.beldetro.baluassistant.data.model.AppConfig
import de.beldetro.baluassistant.data.model.BaluProfile
import de.beldetro.baluassistant.data.model.TileConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localstore.ActivationStore
import localstore.LocalTileStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.security.MessageDigest

/** Issue 12: admin login, tile management (web tile, removal, FSK limit), the profile PIN change and the activation code change. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.ReplacementServer.start()
        }
    }

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    private val singleton: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as BaluApplication).componentManager.a() as SingletonComponentImpl
    private val repo get() = singleton.configRepositoryProvider.get() as ConfigRepository
    private val store get() = singleton.activationStoreProvider.get() as ActivationStore

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A family's config as the admin portal writes it, activated on this device. */
    private fun activate(code: String) {
        FirebaseDatabase.getInstance().getReference("users/$code/config").setValue(
            mapOf(
                "tenantName" to "Familie Test",
                "profileAktiv" to true,
                "adminPasswordHash" to sha256("geheim"),
                "profiles" to mapOf("p1" to mapOf("id" to "p1", "name" to "Oma", "order" to 1, "maxFsk" to 18, "pinHash" to sha256("1234"))),
                "tiles" to mapOf(
                    "t1" to mapOf("id" to "t1", "title" to "Nachrichten", "type" to "web", "url" to "https://www.tagesschau.de", "fsk" to 0, "order" to 1),
                    "t2" to mapOf("id" to "t2", "title" to "Krimi", "type" to "web", "url" to "https://krimi.example", "fsk" to 16, "order" to 2)
                )
            )
        )
        var result: Any? = null
        MainScope().launch { result = repo.activate(code) }
        Screen.waitFor { result != null }
        assertTrue(result.toString(), result is SuccessResult)
    }

    /** Tile management's view model, built as the app's SwitchingProvider (id 10) builds it, once its lists are loaded. */
    private fun tileAdmin(): TileAdminViewModel {
        val vm = TileAdminViewModel(
            repo, singleton.localTileStoreProvider.get() as LocalTileStore, store,
            singleton.metadataParserProvider.get() as StreamingMetadataParser,
            singleton.appInventoryProvider.get() as AppInventory, singleton.retryThrottleProvider.get() as RetryThrottle
        )
        Screen.waitFor { state(vm).profiles.isNotEmpty() }
        return vm
    }

    private fun state(vm: TileAdminViewModel) = vm.mutableState.value as TileAdminUiState

    /** Titles on the home grid of [profileId], read from one grid view model (SwitchingProvider id 3) kept open as on the home screen. */
    private fun homeTiles(profileId: String): () -> List<String> {
        val vm = TileConfigViewModel(
            repo, singleton.kioskManagerProvider.get() as KioskManager, singleton.appInventoryProvider.get() as AppInventory,
            singleton.localTileStoreProvider.get() as LocalTileStore, store,
            androidx.lifecycle.S_2(SavedStateHandle(mapOf("profileId" to profileId)))
        )
        var seen: Any? = null
        vm.viewModelScope.launch { vm.kioskState.flow.collect { seen = it } }
        Screen.waitFor { seen is SuccessResult }
        return { ((seen as SuccessResult).data as AppConfig).tiles.map { it.title } }
    }

    @Test
    fun adminPasswordOpensManagementOnlyWhenRight() {
        activate("ADMIN1")
        val vm = ProfileViewModel(
            singleton.kioskManagerProvider.get() as KioskManager, store, repo,
            singleton.streamingPreferencesProvider.get() as StreamingPreferences
        )
        val login = ActionDispatcher(2, V6.e_2.of(vm.viewModelScope), vm)
        login.invoke("falsch")
        Screen.waitFor { (vm.uiState.value as AdminUiState).error != null }
        assertEquals("Falsches Passwort", (vm.uiState.value as AdminUiState).error)
        assertFalse((vm.uiState.value as AdminUiState).authenticated)
        login.invoke("geheim")
        Screen.waitFor { (vm.uiState.value as AdminUiState).authenticated }
        assertEquals(null, (vm.uiState.value as AdminUiState).error)
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun tileManagementListsAppsThatAreNotInstalled() {
        val activity = Screen.activate("MISS1", mapOf(Screen.tile("a", "Spiel", "app", "packageName" to "com.example.fehlt")))
        Screen.click(activity, "Oma")
        Screen.openAdmin(activity)
        Screen.click(activity, "Kacheln & Profile verwalten")
        Screen.waitForText(activity, "Nicht installierte Apps")
        Screen.waitForText(activity, "\u2022 Spiel  (com.example.fehlt)")
    }

    @Test
    fun webTileFromLinkAppearsOnHomeGridAndRemovedTileDisappears() {
        activate("TILES1")
        val vm = tileAdmin()
        val home = homeTiles("p1")
        // "Vorschau holen": the linked page's title and image, fetched from the (replacement) web server.
        server.ReplacementServer.start().publishPage(
            "service.example/serien",
            "<html><head><meta property=\"og:title\" content=\"Meine Serie\"><meta property=\"og:image\" content=\"https://service.example/bild.jpg\"></head></html>"
        )
        ButtonAction(vm, L.b0_2.of(mutableStateOf<Any?>("https://service.example/serien")), 1).invoke()
        Screen.waitFor { state(vm).previewTitle.isNotEmpty() }
        assertEquals("Meine Serie", state(vm).previewTitle)
        assertEquals("https://service.example/bild.jpg", state(vm).previewImage)
        // "Kachel anlegen" of the tile editor: link, title, preview image (from the UI state), group, FSK.
        val url = L.b0_2.of(mutableStateOf("  https://www.zdf.de/serien  "))
        val title = L.b0_2.of(mutableStateOf("Meine Serie"))
        val save = TileSaveAction(vm, url, title, L.b0_2.of(mutableStateOf(state(vm))), L.b0_2.of(mutableStateOf("")), L.b0_2.of(mutableStateOf(6)), 1)
        save.invoke()
        Screen.waitFor { state(vm).tiles.any { (it as TileConfig).id == "eigen-meine-serie" } }
        assertEquals("Kachel \u201EMeine Serie\u201C angelegt.", state(vm).message)
        val tile = state(vm).tiles.first { (it as TileConfig).id == "eigen-meine-serie" } as TileConfig
        assertEquals("https://www.zdf.de/serien", tile.url)
        assertEquals(6, tile.fsk)
        Screen.waitFor { "Meine Serie" in home() }
        // Without a link the editor says so and keeps the title; the same title again is a tile of its own.
        title.value = "Meine Serie"
        TileSaveAction(vm, L.b0_2.of(mutableStateOf(" ")), title, L.b0_2.of(mutableStateOf(state(vm))), L.b0_2.of(mutableStateOf("")), L.b0_2.of(mutableStateOf(0)), 1).invoke()
        assertEquals("Bitte Link und Titel angeben.", state(vm).error)
        assertEquals("Meine Serie", title.value)
        TileSaveAction(vm, L.b0_2.of(mutableStateOf("https://www.ard.de")), title, L.b0_2.of(mutableStateOf(state(vm))), L.b0_2.of(mutableStateOf("")), L.b0_2.of(mutableStateOf(0)), 1).invoke()
        Screen.waitFor { home() == listOf("Nachrichten", "Krimi", "Meine Serie", "Meine Serie") }

        // "Entfernen" in the tile list: the own tile is deleted, a config tile hidden.
        ActionRunner(vm, tile, L.b0_2.of(mutableStateOf<Any?>(tile)), 4).invoke()
        ActionRunner(vm, state(vm).tiles.first { (it as TileConfig).id == "t1" }, L.b0_2.of(mutableStateOf<Any?>(null)), 4).invoke()
        Screen.waitFor { home() == listOf("Krimi", "Meine Serie") }
    }

    @Test
    fun fskLimitHidesTilesAboveIt() {
        activate("FSK1")
        val home = homeTiles("p1")
        assertEquals(listOf("Nachrichten", "Krimi"), home())
        val vm = tileAdmin()
        FskToggleAction(12, state(vm).profiles.first() as BaluProfile, vm).invoke()
        Screen.waitFor { home() == listOf("Nachrichten") }
    }

    @Test
    fun pinChangeNeedsOldPinAndMatchingRepeatAndBrakesFailures() {
        activate("PIN1")
        val vm = tileAdmin()
        val oma = state(vm).profiles.first() as BaluProfile
        val dialog = L.b0_2.of(mutableStateOf<Any?>(oma))
        val change = PinChangeAction(vm, oma, dialog)
        repeat(3) { change.a("9999", "5678", "5678") }
        assertEquals("Die bisherige PIN stimmt nicht.", state(vm).error)
        Screen.waitFor { vm.bremse.attempts["pin:p1"] == 3 }
        // The profile chooser's PIN check shares the brake: the 4th failure waits (4-2)*500 ms.
        val chooser = SettingsViewModel(repo, store, vm.bremse)
        val started = System.currentTimeMillis()
        assertEquals("Falsche PIN", runBlocking { chooser.checkPin(oma, "0000") })
        assertTrue(System.currentTimeMillis() - started >= 1000)

        change.a("1234", "5678", "5679")
        assertEquals("Die Wiederholung stimmt nicht \u00fcberein.", state(vm).error)
        assertEquals(null, store.preferences.getString("pin_hash_p1", null))
        change.a("1234", "5678", "5678")
        assertEquals("PIN f\u00fcr \u201eOma\u201c ge\u00e4ndert.", state(vm).message)
        assertEquals(null, dialog.value)
        assertEquals(null, runBlocking { chooser.checkPin(oma, "5678") })
        // The chooser hands out the profile with the changed PIN, which its lock badge and PIN dialog follow.
        var chosen: Any? = null
        chooser.viewModelScope.launch { chooser.state.collect { chosen = it } }
        Screen.waitFor { chosen != null }
        assertEquals(sha256("5678"), (chosen as ProfileState).profiles.single().pinHash)
    }

    @Test
    fun changedActivationCodeClosesAdminToTheNewFamilysProfiles() {
        FirebaseDatabase.getInstance().getReference("users/NEU1/config")
            .setValue(mapOf("profileAktiv" to true, "profiles" to mapOf("p9" to mapOf("id" to "p9", "name" to "Opa"))))
        val activity = Screen.activate("ALT1", emptyMap())
        Screen.click(activity, "Oma")
        Screen.waitForText(activity, "Hallo Oma")
        Screen.openAdmin(activity)
        Screen.type(activity, "Neuer Aktivierungscode", "NEU1")
        Screen.click(activity, "Aktivierungscode ändern")
        Screen.waitForText(activity, "Aktivierungscode geändert")
        Screen.click(activity, "Schließen")
        Screen.waitForText(activity, "Opa")
    }
}
