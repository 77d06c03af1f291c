package de.beldetro.baluassistant

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import app.calls2.MessageApi
import app.chat.InboxUiState
import app.chat.RecordUiState
import app.chat.RecordViewModel
import app.chat.VoiceInboxViewModel
import app.chat.VoiceRecorderAction
import app.di.DeferredAction
import app.di.SingletonComponentImpl
import app.di.SwitchingProvider
import app.lifecycle.LifecycleObserverAdapter
import app.screen.ActionCallback
import app.ui.screens.CallViewModel
import app.ui.screens.sendImageJob
import de.beldetro.baluassistant.data.model.EmpfangenesBild
import de.beldetro.baluassistant.data.model.VoiceMessage
import java.io.File
import kotlinx.coroutines.launch
import localstore.ActivationStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Issue 11: voice messages (record and send, inbox, play and mark heard) and photos (send, sync, view, delete). */
@RunWith(RobolectricTestRunner::class)
class VoicePhotoTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.ReplacementServer.start().addActivationCode("CODE11", null)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private val singleton: SingletonComponentImpl
        get() = (app as BaluApplication).componentManager.a() as SingletonComponentImpl

    private val api: MessageApi get() = singleton.messageApiProvider.get() as MessageApi

    /** A view model as Hilt builds it (2 = family home, 4 = voice inbox, 9 = recorder). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> viewModel(id: Int): T = SwitchingProvider(singleton, null, id).get() as T

    /** This device takes the call identity [id]/[name], with a token the server issued, as the family setup stores it. */
    private fun become(id: String, name: String): String {
        val request = Request.Builder().url("https://backend.example/api/auth/geraet")
            .post("""{"aktivierungscode":"CODE11"}""".toRequestBody("application/json".toMediaType())).build()
        val token = api.client.newCall(request).execute().use { JSONObject(it.body!!.string()).getString("token") }
        (singleton.dataStore.get() as ActivationStore).preferences.edit()
            .putString("family_token", token).putString("call_id", id).putString("call_name", name).commit()
        return token
    }

    private fun inbox(vm: VoiceInboxViewModel) = vm.uiState.value as InboxUiState

    @Suppress("UNCHECKED_CAST")
    private fun messages(vm: VoiceInboxViewModel) = inbox(vm).messages as List<VoiceMessage>

    @Suppress("UNCHECKED_CAST")
    private fun pictures(vm: VoiceInboxViewModel) = inbox(vm).bilder as List<EmpfangenesBild>

    @Test
    fun recordedMessageIsUploadedAndReachesTheRecipientsInbox() {
        become("oma1", "Oma")
        val recorder = viewModel<RecordViewModel>(9)
        VoiceRecorderAction(recorder, 0).invoke()
        assertTrue((recorder.uiState.value as RecordUiState).recording)
        // Robolectric's MediaRecorder writes nothing: the test puts the microphone's bytes where it records.
        recorder.audioFile!!.writeBytes(ByteArray(4096) { it.toByte() })
        VoiceRecorderAction(recorder, 0).invoke()
        assertTrue((recorder.uiState.value as RecordUiState).hasRecording)
        DeferredAction(14, recorder, "enkel1").invoke()
        Screen.waitFor { (recorder.uiState.value as RecordUiState).sent }
        assertEquals(null, recorder.audioFile)

        become("enkel1", "Enkel")
        val inbox = viewModel<VoiceInboxViewModel>(4)
        Screen.waitFor { !inbox(inbox).loading }
        assertEquals(listOf("Oma" to false), messages(inbox).map { it.fromName to it.heard })
    }

    @Test
    fun playingMarksTheMessageHeardAndTheUnreadCountDrops() {
        val opa = become("opa2", "Opa")
        val file = File(app.cacheDir, "gruss.m4a").apply { writeBytes(ByteArray(2048) { 7 }) }
        assertTrue(api.uploadVoiceMessage(opa, file, "opa2", "Opa", "enkel2"))

        val token = become("enkel2", "Enkel")
        val home = viewModel<CallViewModel>(2)
        Screen.waitFor { home.uiState.value.newMessageCount == 1 }
        val inbox = viewModel<VoiceInboxViewModel>(4)
        Screen.waitFor { messages(inbox).size == 1 }
        val message = messages(inbox).single()
        val audio = Uri.parse("https://audio-backend.example/api/msg/audio?id=" + message.id)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, audio, mapOf("Authorization" to "Bearer $token")), ShadowMediaPlayer.MediaInfo(300, 0))
        ActionCallback(3, inbox, message).invoke()
        assertEquals(message.id, inbox(inbox).playingId)
        Screen.waitFor { messages(inbox).single().heard }

        // Back on the home screen, its resume refreshes the count from the server.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry(this)
        }
        LifecycleObserverAdapter(home, 3).onResume(owner)
        Screen.waitFor { home.uiState.value.newMessageCount == 0 }
    }

    @Test
    fun photoIsSyncedListedOpenedAndDeletedOnTheOtherDevice() {
        become("papa3", "Papa")
        val photo = File(app.cacheDir, "foto.jpg")
        photo.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val home = viewModel<CallViewModel>(2)
        home.viewModelScope.launch { sendImageJob(home, "oma3", Uri.fromFile(photo)) }
        Screen.waitFor { home.uiState.value.imageHint != null }
        assertTrue(home.uiState.value.imageHint, home.uiState.value.imageHint!!.startsWith("Bild gesendet"))

        become("oma3", "Oma")
        val inbox = viewModel<VoiceInboxViewModel>(4)
        Screen.waitFor { pictures(inbox).isNotEmpty() }
        val bild = pictures(inbox).single()
        assertEquals("Papa", bild.vonName)
        assertTrue(File(bild.pfad).isFile)

        ActionCallback(2, inbox, bild).invoke()
        assertEquals(bild, inbox(inbox).grossesBild)

        DeferredAction(12, inbox, bild).invoke()
        assertFalse(File(bild.pfad).exists())
        assertTrue(pictures(inbox).isEmpty())
    }
}
