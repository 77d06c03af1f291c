/*
 * Runs Robolectric tests that pass voice messages and photos from a family member's home to a
 * tablet's inbox. The family home is opened by a family link after its tablets are written to the
 * Firebase directory. Sending happens through the UI against the replacement server. The test then
 * changes the device identity with become and reads the result through the inbox view model built
 * by the real Hilt switching provider. In each test, become runs before that view model is built,
 * so the inbox is loaded for the new identity.
 */
package de.beldetro.baluassistant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.calls2.MessageApi
import app.chat.InboxUiState
import app.chat.VoiceInboxViewModel
import app.di.DeferredAction
import app.di.SingletonComponentImpl
import app.di.SwitchingProvider
import app.screen.ActionCallback
import com.google.firebase.database.FirebaseDatabase
import de.beldetro.baluassistant.data.model.EmpfangenesBild
import de.beldetro.baluassistant.data.model.VoiceMessage
import java.io.File
import localstore.ActivationStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Issue 11: voice messages (record and send, inbox, play and mark heard) and photos (send, sync, view, delete). */
@RunWith(RobolectricTestRunner::class)
class VoicePhotoTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // CODE11 is registered without a family and is the code become exchanges for a device
            // token.
            server.ReplacementServer.start().addActivationCode("CODE11", null)
        }
    }

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    /**
     * These getters are evaluated per access, following the application Robolectric creates for
     * each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private val singleton: SingletonComponentImpl
        get() = (app as BaluApplication).componentManager.a() as SingletonComponentImpl

    private val api: MessageApi get() = singleton.messageApiProvider.get() as MessageApi

    /** A view model as Hilt builds it (2 = family home, 4 = voice inbox, 9 = recorder). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(id: Int): T = SwitchingProvider(singleton, null, id).get() as T

    /** This device takes the call identity [id]/[name], with a token the server issued, as the family setup stores it. */
    private fun become(id: String, name: String): String {
        // The request posts the activation code as JSON to the device endpoint, the same exchange
        // a tablet makes when it is activated.
        val request = Request.Builder().url("https://backend.example/api/auth/geraet")
            .post("""{"aktivierungscode":"CODE11"}""".toRequestBody("application/json".toMediaType())).build()
        // use closes the response. The !! fails if the response has no body, and getString throws
        // if the JSON has no token.
        val token = api.client.newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") }
        (singleton.activationStoreProvider.get() as ActivationStore).preferences.edit()
            .putString("family_token", token).putString("call_id", id).putString("call_name", name).commit()
        // commit() writes the preferences synchronously, so anything built afterwards reads this
        // identity. The token is returned for direct API calls.
        return token
    }

    /**
     * Each call reads the current state, so repeated calls inside waitFor see updates.
     */
    private fun inbox(vm: VoiceInboxViewModel) = vm.uiState.value as InboxUiState

    @Suppress("UNCHECKED_CAST")
    private fun messages(vm: VoiceInboxViewModel) = inbox(vm).messages as List<VoiceMessage>

    @Suppress("UNCHECKED_CAST")
    private fun pictures(vm: VoiceInboxViewModel) = inbox(vm).bilder as List<EmpfangenesBild>

    /** Family member Tom's home, opened by the family link, with two tablets in the family's directory. */
    private fun familyHome(member: String = "tom"): Activity {
        // CODE18 belongs to family FAM18. The two tablets written next are what the recipient
        // dialogs list.
        server.ReplacementServer.start().addActivationCode("CODE18", "FAM18")
        FirebaseDatabase.getInstance().getReference("calls/FAM18/dir/geraete").setValue(
            mapOf("opa4" to mapOf("name" to "Opa", "rolle" to "NUTZER"), "oma4" to mapOf("name" to "Oma", "rolle" to "NUTZER"))
        )
        // The query carries the family token, the member id (tom by default) and Tom, the sender
        // name the inbox later shows.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://family.example/?familyToken=FAM18&mitgliedId=$member&name=Tom"))
            .setClass(app, MainActivity::class.java)
        // setup() drives the activity to resumed. The helper then waits for the recipient chooser
        // heading.
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
            .also { Screen.waitForText(it, "Empf\u00e4nger ausw\u00e4hlen") }
    }

    @Test
    fun recordedMessageGoesToTheChosenTabletsInbox() {
        val activity = familyHome()
        Screen.click(activity, "Nachricht sprechen")
        Screen.waitForDialogText("Sprachnachricht an wen?")
        Screen.clickInDialog("Oma")
        Screen.click(activity, "Aufnahme starten")
        // Robolectric's MediaRecorder writes nothing: the test puts the microphone's bytes where it records.
        File(app.cacheDir, "nachricht.m4a").writeBytes(ByteArray(4096) { it.toByte() })
        Screen.click(activity, "Aufnahme beenden")
        Screen.click(activity, "Senden")
        Screen.waitForText(activity, "Nachricht gesendet!")

        // Oma is oma4 in the directory above, so this identity owns the inbox the message was sent
        // to.
        become("oma4", "Oma")
        val inbox = viewModel<VoiceInboxViewModel>(4)
        Screen.waitFor { !inbox(inbox).loading }
        // Exactly one message is expected, from Tom and not yet heard.
        assertEquals(listOf("Tom" to false), messages(inbox).map { it.fromName to it.heard })
    }

    @Test
    fun playingMarksTheMessageHeardAndTheUnreadCountDrops() {
        val opa = become("opa2", "Opa")
        val file = File(app.cacheDir, "gruss.m4a").apply { writeBytes(ByteArray(2048) { 7 }) }
        // Opa sends directly through the API to member tom2, so no UI is needed on the sending
        // side.
        assertTrue(api.uploadVoiceMessage(opa, file, "opa2", "Opa", "tom2"))
        val message = api.fetchInbox(opa, "tom2").single()
        val audio = Uri.parse("https://audio-backend.example/api/msg/audio?id=" + message.id)
        // The playback source must match this URL and the Bearer FAM18 header exactly, or the
        // shadow player has no media for it. The media is given a duration of 300 ms and a
        // preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio, mapOf("Authorization" to "Bearer FAM18")), ShadowMediaPlayer.MediaInfo(300, 0))

        // The home is opened as tom2, the recipient of the message above.
        val activity = familyHome("tom2")
        Screen.waitForText(activity, "1 neue Nachricht")
        Screen.click(activity, "Posteingang")
        Screen.waitForText(activity, "Opa")
        // An unheard entry shows the sender's name with the suffix " neu".
        assertTrue(Screen.texts(activity).any { it.startsWith("Opa") && it.endsWith(" neu") })
        Screen.click(activity, "Opa")
        Screen.waitFor { Screen.texts(activity).none { it.endsWith(" neu") } }
        // Playing also marks the message heard on the server, not just in the list.
        assertTrue(api.fetchInbox(opa, "tom2").single().heard)
        // Back on the family home, its resume refreshes the count from the server.
        Screen.click(activity, "Zur\u00fcck")
        Screen.waitForText(activity, "Nachrichten anh\u00f6ren")
    }

    @Test
    fun photoGoesToTheChosenTabletAndIsListedOpenedAndDeletedThere() {
        val photo = File(app.cacheDir, "foto.jpg")
        // A real 1600x1200 JPEG at quality 95 gives the send path a decodable photo.
        photo.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val activity = familyHome()
        Screen.click(activity, "Bild senden")
        Screen.waitForDialogText("Foto an wen?")
        Screen.clickInDialog("Oma")
        // The picture chooser answers with the photo.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The result is answered for the exact intent the app started, with the photo's file Uri
        // as its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Screen.waitForDialogText("Bild gesendet")

        become("oma4", "Oma")
        val inbox = viewModel<VoiceInboxViewModel>(4)
        Screen.waitFor { pictures(inbox).isNotEmpty() }
        val bild = pictures(inbox).single()
        assertEquals("Tom", bild.vonName)
        // The tablet's inbox keeps the received picture as a local file.
        assertTrue(File(bild.pfad).isFile)

        // Invoked with 2, the callback makes this picture the inbox's large picture.
        ActionCallback(2, inbox, bild).invoke()
        assertEquals(bild, inbox(inbox).grossesBild)

        // Invoked with 12, the action deletes the local file and removes the picture from the
        // list.
        DeferredAction(12, inbox, bild).invoke()
        assertFalse(File(bild.pfad).exists())
        assertTrue(pictures(inbox).isEmpty())
    }
}
