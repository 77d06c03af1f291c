@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package de.beldetro.baluassistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.security.MessageDigest
import java.time.Duration

/** Reads and works the Compose screen of an activity through its semantics tree, as a person would. */
object Screen {
    /** Runs the main looper's due tasks, a bounded number: an endless animation always has one more frame due. */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (looper.isIdle) return else looper.runOneTask() }
    }

    /** Starts the app's launcher activity the way the launcher does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, launch).setup().get().also { idle() }
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun tile(id: String, title: String, type: String, vararg extra: Pair<String, Any>) =
        id to mapOf("id" to id, "title" to title, "type" to type) + extra

    /** A family's config in the database (as the admin portal writes it), activated through the screen. */
    fun activate(code: String, tiles: Map<String, Any>): Activity {
        FirebaseDatabase.getInstance().getReference("users/$code/config").setValue(
            mapOf(
                "tenantName" to "Familie Test",
                "profileAktiv" to true,
                "profiles" to mapOf(
                    "p1" to mapOf("id" to "p1", "name" to "Oma", "order" to 1),
                    "p2" to mapOf("id" to "p2", "name" to "Enkel", "order" to 2, "maxFsk" to 6, "pinHash" to sha256("1234"))
                ),
                "tiles" to tiles
            )
        )
        val activity = launch()
        Screen.type(activity, "Aktivierungscode", code)
        Screen.click(activity, "Aktivieren")
        Screen.waitForText(activity, "Enkel")
        return activity
    }

    /** From the home screen into the admin screen: "Einstellungen", a password (none is set), "Anmelden". */
    fun openAdmin(activity: Activity) {
        click(activity, "Einstellungen")
        waitForText(activity, "Bitte Passwort eingeben")
        type(activity, "Passwort", "x")
        click(activity, "Anmelden")
        waitForText(activity, "Kacheln & Profile verwalten")
    }

    /** The first WebView under [view]. */
    fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity.window.decorView).flatMap {
            // Lays out what changed, as the compose test rule does, so lazy lists compose their items.
            it.measureAndLayoutForTest()
            nodes(it.semanticsOwner.rootSemanticsNode)
        }

    private fun text(node: SemanticsNode): String? =
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString(" ") { it.text }

    /** The texts on screen, top to bottom as the tree holds them. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull(::text).filter { it.isNotBlank() }

    /** Clicks the clickable element whose text (or, for an icon button, description) contains [label]. */
    fun click(activity: Activity, label: String) {
        val node = nodes(activity).first {
            (text(it) ?: it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.joinToString(" "))
                ?.contains(label) == true && SemanticsActions.OnClick in it.config
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the text field labelled [label]. */
    fun type(activity: Activity, label: String, text: String) {
        val node = nodes(activity).first { text(it)?.contains(label) == true && SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Runs the main looper until [condition] holds (background work included), for at most 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // A frame's worth of main-looper time, so Compose lays out and draws as on a device.
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not reached" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until [text] is on screen. */
    fun waitForText(activity: Activity, text: String) =
        try {
            waitFor { texts(activity).any { it.contains(text) } }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("\"$text\" not on screen: ${texts(activity)}")
        }

    /** Nodes of the dialogs on screen (they have windows of their own). */
    fun dialogNodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { roots(it.window!!.decorView) }.flatMap {
            it.measureAndLayoutForTest()
            nodes(it.semanticsOwner.rootSemanticsNode)
        }

    fun dialogTexts() = dialogNodes().mapNotNull(::text)

    fun waitForDialogText(text: String) =
        try {
            waitFor { dialogTexts().any { text in it } }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("\"$text\" not in a dialog: ${dialogTexts()}")
        }

    // The newest dialog is last (the update check may have put its own below it).
    fun clickInDialog(label: String) {
        val node = dialogNodes().last { text(it)?.contains(label) == true && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun typeInDialog(text: String) {
        val node = dialogNodes().last { SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Saves what the activity shows as a PNG (needs Robolectric's native graphics). */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
