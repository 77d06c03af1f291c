/*
 * Runs Robolectric tests on the app's real dependency graph and a local replacement server,
 * covering updates, the web player, subtitles and streaming tiles. For updates, the server
 * publishes a version. The update view model or manager decides whether to offer it, downloads it
 * through progress states into one installer session, and the test then sends that session's
 * status broadcast itself. The player test drives the shadowed WebView: it finishes the page,
 * clicks the controls and feeds a time event through the JavaScript bridge, which lands in the
 * playback repository. Each test ends by idling Screen.
 */
package de.beldetro.baluassistant

import android.content.ComponentName
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import app.calls2.ActionRunner
import app.calls3.AvailabilityState
import app.calls3.PlaybackRepository
import app.calls3.UpdateManager
import app.di.SingletonComponentImpl
import app.di.TileClickAction
import app.player.PlayerErrorListener
import app.player.PlayerJsBridge
import app.update.AvailableState
import app.update.DownloadingState
import app.update.UpdateReady
import app.update.UpdateViewModel
import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import de.beldetro.baluassistant.update.InstallResultReceiver
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Issue 13: app update, WebView media player and streaming tiles. */
@RunWith(RobolectricTestRunner::class)
class UpdatePlayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Brings the replacement server up before any test of the class. The update tests call
            // start() again and publish their version on its result.
            server.ReplacementServer.start()
        }
    }

    /**
     * This is a getter, so it is evaluated on each access. It therefore follows the new
     * application Robolectric creates for each test instead of keeping the first one.
     */
    private val singleton: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as BaluApplication).componentManager.a() as SingletonComponentImpl

    /**
     * This is the update manager the app itself receives from its component, so the tests exercise
     * the app's own instance and configuration.
     */
    private val updateManager get() = singleton.updateManagerProvider.get() as UpdateManager

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    @Test
    fun newerVersionIsOfferedDownloadedAndInstalled() {
        // The APK is large enough that the download can report a percentage between 1 and 99,
        // which the assertion below requires. Each index wraps through toByte, so the bytes cycle
        // from 0 to 127, then -128 to -1.
        val apk = ByteArray(300_000) { it.toByte() }
        // The false flag and the notes reappear unchanged in the AvailableState expected below.
        server.ReplacementServer.start().publishUpdate(29, apk, false, "Neue Funktionen")
        val vm = UpdateViewModel(updateManager)
        val state = vm.uiState as StateFlow<*>
        // The check runs without an explicit call, so the test waits for its result instead of
        // asserting at once.
        Screen.waitFor { state.value is AvailableState }
        assertEquals(AvailableState("Neue Funktionen", 29, false), state.value)

        val seen = mutableListOf<Any?>()
        // The Unconfined collector records each emission on the emitting thread, so brief
        // DownloadingState values are seen before the StateFlow moves on to the next one.
        val watcher = CoroutineScope(Dispatchers.Unconfined).apply { launch { state.collect { seen += it } } }
        // versionInfo is set by the successful check above. The !! fails the test if no offer was
        // recorded.
        runBlocking { vm.downloadUpdate(vm.versionInfo!!) }
        watcher.cancel()
        // The download must pass at least one intermediate percentage and reach exactly 100. On
        // failure, the message prints the whole recorded sequence.
        assertTrue(seen.toString(), seen.any { it is DownloadingState && it.progress in 1..99 } && DownloadingState(100) in seen)
        assertEquals(UpdateReady.INSTANCE, state.value)

        // The installer reports its status through the app's mutable PendingIntent, as the platform does
        // (Robolectric's setSessionSucceeds sends no status extra).
        val app = RuntimeEnvironment.getApplication()
        // single() fails unless the download opened exactly one installer session.
        val session = app.packageManager.packageInstaller.allSessions.single()
        val status = Intent(app, InstallResultReceiver::class.java).setAction("de.beldetro.baluassistant.INSTALL_STATUS")
        // FLAG_NO_CREATE returns only the PendingIntent the app already registered with this
        // session id, action and receiver, so the !! fails if any of them differs. FLAG_MUTABLE
        // lets send() fill in the status extra.
        PendingIntent.getBroadcast(app, session.sessionId, status, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            .send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        // The receiver runs only when the main looper is idled, so it must run before its log is
        // read.
        Screen.idle()
        val logs = ShadowLog.getLogsForTag("InstallResultReceiver").map { it.msg }
        assertTrue(logs.toString(), "Update erfolgreich installiert." in logs)
    }

    @Test
    fun mandatoryUpdateIsOfferedWithoutLater() {
        // This publishes version 30 with the flag true, the opposite of the version 29 case above.
        server.ReplacementServer.start().publishUpdate(30, ByteArray(10), true, "Wichtig")
        Screen.launch()
        Screen.waitForDialogText("Jetzt aktualisieren")
        // The dialog texts are listed in the message so a failing check shows what the dialog
        // offered.
        assertFalse(Screen.dialogTexts().toString(), Screen.dialogTexts().any { "Später" in it })
    }

    @Test
    fun olderOrSameVersionIsNotOffered() {
        server.ReplacementServer.start().publishUpdate(28, ByteArray(10), true, "Alt")
        // A published version of 28 makes the check answer Idle, not an offer.
        assertEquals(AvailabilityState.Idle.INSTANCE, runBlocking { updateManager.checkVersion() })
    }

    @Test
    fun playerPageSavesAndResumesItsPosition() {
        // Escapes in the tile's link reach the page as they are (navigation decodes the route once).
        val url = "https://media.example/film.mp4?ort=Gro%C3%9F-Gerau&text=Sonne%20%26%20Regen"
        val repository = singleton.playbackRepositoryProvider.get() as PlaybackRepository
        // The activation has a single web tile titled Film, whose url still carries its percent
        // escapes.
        val activity = Screen.activate("CODE13", mapOf(Screen.tile("w", "Film", "web", "url" to url)))
        // The helper opens the tile and asserts that the WebView received the link byte for byte.
        // It then reports the page as finished, which is the point after which the controller
        // script is awaited.
        fun openLoadedPage(): WebView {
            Screen.click(activity, "Film")
            Screen.waitForText(activity, "Beenden")
            val web = Screen.webView(activity.window.decorView)!!
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, url)
            return web
        }
        // Film is only looked for after Oma has been clicked.
        Screen.click(activity, "Oma")
        Screen.waitForText(activity, "Film")

        // The loaded page gets the controller script with the controls, and reports its time
        // through the bridge; the position is saved in Room.
        val web = openLoadedPage()
        Screen.waitFor { "window.BaluPlayer.init(" in shadowOf(web).lastEvaluatedJavascript }
        // Each control must evaluate exactly one call on window.BaluPlayer, and this is checked
        // right after its click.
        for ((button, call) in listOf("Start/Pause" to "playPause", "Zurück" to "prev", "Weiter" to "next")) {
            Screen.click(activity, button)
            assertEquals("window.BaluPlayer.$call();", shadowOf(web).lastEvaluatedJavascript)
        }
        (shadowOf(web).getJavascriptInterface("BaluBridge") as PlayerJsBridge)
            .onPlayerEvent("""{"type":"timeupdate","currentTime":42.7,"duration":600}""")
        // currentTime 42.7 is stored as 42, whole seconds cut off rather than rounded to 43. The
        // duration of 600 plays no part in this check.
        Screen.waitFor { runBlocking { repository.getPosition(url) } == 42L }
        Screen.click(activity, "Beenden")

        // Opened again, the ready page seeks to the saved position.
        val again = openLoadedPage()
        // The guard window.BaluPlayer && skips the seek if the controller is missing. The 42 is
        // the position saved above.
        Screen.waitFor { shadowOf(again).lastEvaluatedJavascript == "window.BaluPlayer && window.BaluPlayer.seekTo(42)" }
    }

    @Test
    fun streamWithTextTracksOffersSubtitlesThatTurnTextTracksOnAndOff() {
        val hasSubtitles = mutableStateOf<Any?>(false)
        val subtitlesOn = mutableStateOf(false)
        // This is one WebVTT group, handled by the renderer but not selected, which is enough for
        // the listener to find a text track.
        val text = Tracks.Group(TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.TEXT_VTT).build()), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(false))
        // The tracks contain a text group, so the second state becomes true. The first state is
        // not checked here.
        PlayerErrorListener(L.b0_2.of(mutableStateOf<Any?>(null)), L.b0_2.of(hasSubtitles)).onTracksChanged(Tracks(ImmutableList.of(text)))
        assertEquals(true, hasSubtitles.value)

        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        // The first run with 6 turns subtitlesOn true and leaves text tracks enabled. The second
        // run puts TRACK_TYPE_TEXT back among the disabled types.
        ActionRunner(player, hasSubtitles, subtitlesOn, 6).invoke()
        assertEquals(true to false, subtitlesOn.value to (C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes))
        ActionRunner(player, hasSubtitles, subtitlesOn, 6).invoke()
        assertTrue(C.TRACK_TYPE_TEXT in player.trackSelectionParameters.disabledTrackTypes)
        // The player is built per test, so it is released here before the next test.
        player.release()
    }

    @Test
    fun streamingTileLaunchesInstalledAppOrStore() {
        // With no package registered, the click must fall back to the store.
        val activity = Screen.launch() as MainActivity
        val notInstalled = TileConfig(id = "s1", title = "Mediathek", type = TileType.APP, packageName = "de.example.mediathek")
        TileClickAction(activity, 0).invoke(notInstalled)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is the Play details page, with the tile's package name as the id.
        assertEquals("https://play.google.com/store/apps/details?id=de.example.mediathek", store.dataString)

        val component = ComponentName("de.example.mediathek", "de.example.mediathek.Start")
        val pm = shadowOf(activity.packageManager)
        // The launcher activity with its MAIN and LAUNCHER filter makes the package resolvable, so
        // the same tile now starts it instead of the store.
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        TileClickAction(activity, 0).invoke(notInstalled)
        assertEquals(component, shadowOf(activity).nextStartedActivity.component)
    }
}
