/*
 * Exercises the home screen on a 1280 by 800 dp Robolectric device. Screen.activate writes a
 * family config with two profiles and the given tiles, then activates the app through its screen.
 * Tests then click profiles and tiles through Compose semantics and read back started activities
 * and services, the lock task state and the kiosk manager. Helpers install a launchable package,
 * make the app device owner and press back through the activity's dispatcher. Lock task and boot
 * start depend on both a stored activation code and device ownership, so tests set these before
 * the launch or broadcast.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package de.beldetro.baluassistant

import android.app.Activity
import android.app.ActivityManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import de.beldetro.baluassistant.call.CallListenerService
import de.beldetro.baluassistant.kiosk.BaluDeviceAdminReceiver
import de.beldetro.baluassistant.kiosk.BootReceiver
import de.beldetro.baluassistant.kiosk.HomeOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** Issue 9: profiles with PIN, the home tile grid, opening tiles, kiosk mode and boot start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class HomeTilesTest {
    /**
     * A getter, so each access yields the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Goes through the OnBackPressedDispatcher so the app's registered back callbacks receive it;
     * idle then runs what they queued.
     */
    private fun back(activity: Activity) {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Screen.idle()
    }

    /**
     * The activation store from the app's graph; writing its preferences before a launch makes the
     * app start as activated.
     */
    private fun store() =
        ((app as BaluApplication).componentManager.a() as app.di.SingletonComponentImpl).activationStoreProvider.get() as localstore.ActivationStore

    private fun makeDeviceOwner() {
        val dpm = app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Registers the app's admin receiver as device owner in the shadow policy manager, which
        // the lock task and boot tests require.
        shadowOf(dpm).setDeviceOwner(ComponentName(app, BaluDeviceAdminReceiver::class.java))
    }

    private fun lockTaskState() =
        (app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState

    /**
     * Installs pkg with a launcher activity named pkg.Start, so a MAIN and LAUNCHER query for pkg
     * resolves and an app tile can start it.
     */
    private fun installApp(pkg: String) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        shadowOf(app.packageManager).installPackage(info)
        val launcher = ComponentName(pkg, "$pkg.Start")
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher,
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    @Test
    fun pinProtectedProfileShowsItsTilesUnderItsFskLimit() {
        // From Screen.activate, profile Enkel has maxFsk 6 and PIN 1234, so t2 with fsk 16 is
        // above its limit, and t3 names a package that is never installed.
        val activity = Screen.activate(
            "CODE91",
            mapOf(
                Screen.tile("t1", "Nachrichten", "web", "url" to "https://service.example/nachrichten", "fsk" to 0),
                Screen.tile("t2", "Krimi", "web", "url" to "https://service.example/krimi", "fsk" to 16),
                Screen.tile("t3", "Fremdes Spiel", "app", "packageName" to "com.example.fehlt")
            )
        )
        Screen.click(activity, "Enkel")
        Screen.waitForDialogText("Bitte PIN eingeben")
        Screen.typeInDialog("9999")
        Screen.clickInDialog("OK")
        // A wrong PIN keeps the dialog open with an error, so the second entry goes into the same
        // dialog.
        Screen.waitForDialogText("Falsche PIN")
        Screen.typeInDialog("1234")
        Screen.clickInDialog("OK")
        Screen.waitForText(activity, "Nachrichten")
        val texts = Screen.texts(activity)
        // Both assertions print the whole text list when they fail.
        assertFalse(texts.toString(), texts.any { "Krimi" in it })
        assertFalse(texts.toString(), texts.any { "Fremdes Spiel" in it })
        // The legal dialog from the home screen's link.
        Screen.click(activity, "Impressum & Datenschutz")
        Screen.waitForDialogText("Impressum")
    }

    @Test
    fun eachTileTypeOpensWhatItOpens() {
        // Installed before activation, so the app tile can find the package when it is opened.
        installApp("com.example.spiel")
        // order fixes the grid order, and group g lists only tile i as its child.
        val activity = Screen.activate(
            "CODE92",
            mapOf(
                Screen.tile("a", "Spiel", "app", "packageName" to "com.example.spiel", "order" to 1),
                Screen.tile("i", "Hinweis", "info", "subtitle" to "Heute kommt Besuch", "order" to 2),
                Screen.tile("c", "Anruf Tom", "call", "url" to "https://service.example/raum", "order" to 3),
                Screen.tile("w", "Film", "web", "url" to "https://media.example/film.mp4", "order" to 4),
                Screen.tile("s", "Live", "stream", "url" to "https://media.example/live.m3u8", "order" to 5),
                Screen.tile("r", "Nachricht", "record", "order" to 6),
                Screen.tile("p", "Post", "inbox", "order" to 7),
                Screen.tile("g", "Mehr", "group", "children" to listOf("i"), "order" to 8)
            )
        )
        // Oma has no PIN and no age limit, so the whole grid shows.
        Screen.click(activity, "Oma")
        Screen.waitForText(activity, "Spiel")

        // Overlay permission is granted first, since opening the app tile also starts the overlay
        // service.
        ShadowSettings.setCanDrawOverlays(true)
        Screen.click(activity, "Spiel")
        // nextStartedActivity takes the oldest activity start the shadow application recorded.
        val started = shadowOf(app).nextStartedActivity
        // Accepts either the component's package or the intent's package, whichever the launch
        // intent set.
        assertEquals("com.example.spiel", started?.component?.packageName ?: started?.`package`)
        // The app may run in lock task, with the home overlay over it.
        assertTrue("com.example.spiel" in (activity as MainActivity).getKioskManager().lockTaskPackages)
        // Takes started services until none are left and keeps the last one, which must be the
        // overlay.
        val overlay = generateSequence { shadowOf(app).nextStartedService }.last()
        // Comparing pairs checks the service class and its paket extra in one assertion.
        assertEquals(HomeOverlayService::class.java.name to "com.example.spiel", overlay.component?.className to overlay.getStringExtra("paket"))

        Screen.click(activity, "Hinweis")
        Screen.waitForDialogText("Heute kommt Besuch")
        Screen.clickInDialog("OK")

        Screen.click(activity, "Anruf Tom")
        Screen.waitForDialogText("Nur Ton")
        // Abbrechen leaves the call dialog without choosing a call type.
        Screen.clickInDialog("Abbrechen")

        Screen.click(activity, "Film")
        Screen.waitForText(activity, "Beenden")
        // The WebView is found under the decor view and must hold the tile's media URL.
        assertEquals("https://media.example/film.mp4", shadowOf(Screen.webView(activity.window.decorView)).lastLoadedUrl)
        Screen.click(activity, "Beenden")
        Screen.waitForText(activity, "Hinweis")
        // Stream (own player, with the error text of a source it cannot load), record, inbox and
        // group (its children only), each left through its own button.
        for ((title, shown, exit) in listOf(
            Triple("Live", "Der Sender konnte nicht geladen werden.", "Beenden"),
            Triple("Nachricht", "Knopf drücken und sprechen", "Zurück"),
            Triple("Post", "Posteingang", "Zurück"),
            Triple("Mehr", "Hinweis", "Zurück")
        )) {
            Screen.click(activity, title)
            Screen.waitForText(activity, shown)
            // The grid's Spiel tile must be gone while the sub-screen is open.
            assertFalse(Screen.texts(activity).contains("Spiel"))
            // The stream's subtitle toggle says that the source has no text tracks.
            assertEquals(title == "Live", Screen.texts(activity).contains("Kein UT"))
            Screen.click(activity, exit)
            // Each exit button must bring the grid back before the next title is tried.
            Screen.waitForText(activity, "Spiel")
        }
    }

    @Test
    fun resumeOnActivatedDeviceEntersLockTaskAndBackExitLeavesIt() {
        makeDeviceOwner()
        // The stored code makes the launch start as activated; with device ownership this puts the
        // task into lock task.
        store().preferences.edit().putString("activation_code", "CODE93").commit()
        val activity = Screen.launch()
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockTaskState())
        // Five times "back" within three seconds on the start screen.
        repeat(5) { back(activity) }
        // The back exit leaves lock task and marks it suspended, then starts a HOME activity.
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTaskState())
        assertTrue((activity as MainActivity).getKioskManager().lockTaskSuspended)
        // The next recorded activity start must carry the HOME category.
        val home = shadowOf(app).nextStartedActivity
        assertTrue(home.toString(), home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun adminLeavesKioskSoTheNextHomeIntentNoLongerLocks() {
        makeDeviceOwner()
        // An empty tile map: only the profiles are needed to reach the admin screen.
        val activity = Screen.activate("CODE95", emptyMap())
        Screen.click(activity, "Oma")
        Screen.waitForText(activity, "Hallo Oma")
        Screen.openAdmin(activity)
        // Kiosk verlassen in the admin screen turns kiosk mode off.
        Screen.click(activity, "Kiosk verlassen")
        (activity as MainActivity).onNewIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        Screen.launch()
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTaskState())
    }

    @Test
    fun bootStartsListenerAndActivityOnlyWhereItShould() {
        // Not activated, not device owner: nothing starts.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Null means the broadcast started no service and no activity.
        assertNull(shadowOf(app).nextStartedService)
        assertNull(shadowOf(app).nextStartedActivity)

        // Now activated and device owner: the same broadcast must start both the call listener
        // service and MainActivity.
        store().preferences.edit().putString("activation_code", "CODE94").commit()
        makeDeviceOwner()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(CallListenerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
