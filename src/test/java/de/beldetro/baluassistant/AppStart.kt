package de.beldetro.baluassistant

import app.calls3.AvailabilityState
import app.calls3.UpdateManager
import app.di.SingletonComponentImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The README's start command: starts the replacement server (stubs/server), launches the app as
 * the launcher does, lets the main looper run, prints the texts on screen and saves a screenshot
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-land")
class AppStart {
    companion object {
        /** Before the application is created, so its HTTP clients trust the server. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.ReplacementServer.start()
        }
    }

    @Test
    fun start() {
        val activity = Screen.launch()
        // The app's version check at start finds the version it runs: no update error dialog.
        val singleton = (RuntimeEnvironment.getApplication() as BaluApplication).componentManager.a() as SingletonComponentImpl
        assertEquals(AvailabilityState.Idle.INSTANCE, runBlocking { (singleton.updateManagerProvider.get() as UpdateManager).checkVersion() })
        Screen.idle()
        assertEquals(emptyList<String>(), Screen.dialogTexts())
        println("== Texts on screen")
        Screen.texts(activity).forEach(::println)
        Screen.screenshot(activity, File("target/start-screen.png"))
        println("== Screenshot: target/start-screen.png")
    }
}
