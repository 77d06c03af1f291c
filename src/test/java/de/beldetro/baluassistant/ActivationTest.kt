package de.beldetro.baluassistant

import app.calls2.DeviceLogin
import app.calls2.MessageHttpClientFactory
import app.calls3.ConfigRepository
import app.di.SingletonComponentImpl
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.runBlocking
import localstore.ActivationStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 8: start, activation with a code, its error messages, and the device login. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.ReplacementServer.start()
        }
    }

    private val singleton: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as BaluApplication).componentManager.a() as SingletonComponentImpl

    /** A family's config in the database, as the admin portal writes it. */
    private fun seed(code: String) {
        FirebaseDatabase.getInstance().getReference("users/$code/config").setValue(
            mapOf(
                "tenantName" to "Familie Test",
                "familyToken" to "FAM42", "geraeteId" to "g1", "callerName" to "Opa",
                "profileAktiv" to true,
                "profiles" to mapOf(
                    "p1" to mapOf("id" to "p1", "name" to "Oma", "order" to 1),
                    "p2" to mapOf("id" to "p2", "name" to "Enkel", "order" to 2)
                ),
                "tiles" to mapOf("t1" to mapOf("id" to "t1", "title" to "Nachrichten", "type" to "web", "url" to "https://www.tagesschau.de"))
            )
        )
    }

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    @Test
    fun launcherShowsActivationScreen() {
        val texts = Screen.texts(Screen.launch())
        assertTrue(texts.toString(), texts.any { "Aktivierungscode" in it } && texts.any { "Aktivieren" in it })
    }

    @Test
    fun seededCodeActivatesAndShowsProfiles() {
        seed("CODE42")
        val activity = Screen.launch()
        Screen.type(activity, "Aktivierungscode", "CODE42")
        Screen.click(activity, "Aktivieren")
        Screen.waitForText(activity, "Enkel")
        val prefs = (singleton.activationStoreProvider.get() as ActivationStore).preferences
        assertEquals("CODE42", prefs.getString("activation_code", null))
        assertNotNull(runBlocking { (singleton.configRepositoryProvider.get() as ConfigRepository).dao.findByCode("CODE42") })
        assertTrue(Screen.texts(activity).any { "Oma" in it })
        // The fresh config gives the device its call identity, published in the family directory.
        val directory = FirebaseDatabase.getInstance().getReference("calls/FAM42/dir/geraete/g1/name")
        Screen.waitFor { directory.get().result.value == "Opa" }
        assertEquals("FAM42" to "g1", prefs.getString("family_token", null) to prefs.getString("call_id", null))
    }

    @Test
    fun emptyAndWrongCodeShowTheirMessages() {
        val activity = Screen.launch()
        Screen.click(activity, "Aktivieren")
        Screen.waitForText(activity, "Bitte den Aktivierungscode eingeben.")
        Screen.type(activity, "Aktivierungscode", "FALSCH")
        Screen.click(activity, "Aktivieren")
        Screen.waitForText(activity, "Ungültiger Aktivierungscode.")
        // A second activation in this class's process reaches the profile chooser too.
        seed("CODE43")
        Screen.type(activity, "Aktivierungscode", "CODE43")
        Screen.click(activity, "Aktivieren")
        Screen.waitForText(activity, "Enkel")
    }

    @Test
    fun activatedDeviceSignsInAtTheServer() {
        server.ReplacementServer.start().addActivationCode("CODE7", null)
        val store = singleton.activationStoreProvider.get() as ActivationStore
        store.preferences.edit().putString("activation_code", "CODE7").commit()
        val signedIn = runBlocking { DeviceLogin(singleton.messageHttpClientFactoryProvider.get() as MessageHttpClientFactory).signIn() }
        assertTrue(signedIn)
    }
}
