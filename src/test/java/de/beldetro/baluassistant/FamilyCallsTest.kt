/*
 * Drives simulated devices of family FAM through the Firebase Realtime Database tree under
 * calls/FAM. A helper writes a device identity into the activation preferences, then the test
 * builds a CallController or CallViewModel that acts as that device. Results are checked through
 * the tree's child counts, the controller's ring flow, the Compose nodes of every window, the
 * posted notification and the audio manager. Database contents and Compose's dispatcher persist
 * between tests, so each test starts by deleting calls/FAM and ends by draining the main looper.
 * Each test sets the identity before it constructs the object that acts for it.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package de.beldetro.baluassistant

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.call.CallController
import app.calls2.MessageApi
import app.calls3.ConfigRepository
import app.di.SingletonComponentImpl
import app.di.TileClickAction
import app.ui.screens.CallViewModel
import app.ui.screens.CallViewModelAction
import app.ui.screens.FamilyHomeUiState
import app.ui.screens.MissedCallAction
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import de.beldetro.baluassistant.call.BaluMessagingService
import de.beldetro.baluassistant.data.model.IncomingRing
import de.beldetro.baluassistant.data.model.MissedCall
import kotlinx.coroutines.flow.StateFlow
import localstore.ActivationStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 10: family calls — ring, answer, decline, timeout to a missed call, push, missed-calls card. */
@RunWith(RobolectricTestRunner::class)
class FamilyCallsTest {
    /**
     * The one room every call here uses; tests compare the ring's room and the call screen's last
     * loaded page against it.
     */
    private companion object {
        const val ROOM = "https://meet.example/familie-b1"
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * These are getters, not stored values: each access resolves the application Robolectric built
     * for the current test and casts the singleton graph, so no test keeps objects from an earlier
     * one.
     */
    private val singleton: SingletonComponentImpl
        get() = (app as BaluApplication).componentManager.a() as SingletonComponentImpl
    private val repo get() = singleton.configRepositoryProvider.get() as ConfigRepository
    private val prefs get() = (singleton.activationStoreProvider.get() as ActivationStore).preferences
    private val db get() = FirebaseDatabase.getInstance()

    /** The database stand-in outlives a test: each starts from an empty family. */
    @Before
    fun emptyFamily() {
        // Setting null deletes the whole family node: rings, missed calls, the directory and push
        // tokens all go together.
        db.getReference("calls/FAM").setValue(null)
        Screen.idle()
    }

    /** Compose's main dispatcher outlives a test: leave nothing queued that the next one needs. */
    @After
    fun settle() = Screen.idle()

    /** This JVM plays device [id] of family FAM (what storeCallIdentity keeps after activation). */
    private fun asDevice(id: String) {
        // commit() writes synchronously, so the identity is in place before the next line builds a
        // controller; id a gets the name Opa, any other id Enkel, and the role is always NUTZER.
        prefs.edit().putString("family_token", "FAM").putString("call_id", id)
            .putString("call_name", if (id == "a") "Opa" else "Enkel").putString("call_rolle", "NUTZER").commit()
    }

    /**
     * Reads the task's result without awaiting it, so it relies on the read having completed;
     * childrenCount counts only direct children, e.g. one call id under ring/b gives 1.
     */
    private fun count(path: String) = db.getReference(path).get().result.childrenCount

    /**
     * The ring is read through an unchecked cast to a StateFlow holding a nullable IncomingRing;
     * null means no ring is pending.
     */
    private fun ringOf(controller: CallController) = (controller.incomingRing.flow as StateFlow<*>).value as IncomingRing?

    /** Device a calls device b: the ring lands under calls/FAM/ring/b. */
    private fun aCallsB(): CallController {
        // Identity a is set before the controller is built, so the ring is sent from a.
        asDevice("a")
        val caller = CallController(repo)
        caller.startCall("b", ROOM)
        // Polls, for up to Screen.waitFor's 10 s, until exactly one ring entry exists for b.
        Screen.waitFor { count("calls/FAM/ring/b") == 1L }
        return caller
    }

    /** Device b, activated for family FAM, as the app reads it at start. */
    private fun activateB() {
        // The config the app fetches for CODE10: family FAM, device b, two profiles, and a call
        // tile whose callTo is a, so tapping it rings device a.
        db.getReference("users/CODE10/config").setValue(
            mapOf(
                "tenantName" to "Familie Test", "familyToken" to "FAM", "geraeteId" to "b", "callerName" to "Enkel",
                "profiles" to mapOf("p1" to mapOf("id" to "p1", "name" to "Enkel", "order" to 1), "p2" to mapOf("id" to "p2", "name" to "Oma", "order" to 2)),
                "tiles" to mapOf("t1" to mapOf("id" to "t1", "title" to "Nachrichten", "type" to "web", "url" to "https://www.tagesschau.de"),
                    "t2" to mapOf("id" to "t2", "title" to "Opa anrufen", "type" to "call", "url" to ROOM, "callTo" to "a"))
            )
        )
        prefs.edit().putString("activation_code", "CODE10").commit()
        // The store read the code at its start, as after a restart of an activated device.
        (singleton.activationStoreProvider.get() as ActivationStore).activationCode.value = "CODE10"
        // Identity last, so controllers built from here on act as device b.
        asDevice("b")
    }

    /** Semantics nodes of every window, the activity's and its dialogs'. */
    private fun windowNodes(): List<SemanticsNode> {
        // Reaches every attached window root by reading WindowManagerGlobal's private mViews list
        // through reflection, not just the activity's decor view, so prompts in other windows are
        // found too.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // Each root is measured and laid out before its semantics tree is walked depth-first, so
        // newly composed content already has nodes.
        return views.filterIsInstance<View>().flatMap(::roots).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * A node's text segments are joined with spaces; nodes without a Text property give null.
     */
    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString(" ") { it.text }

    private fun windowTexts() = windowNodes().mapNotNull { it.text() }

    /** The call page the call screen's WebView loaded. */
    private fun callPage(activity: Activity): String? =
        Screen.webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun ringUnansweredTimesOutAsMissedCall() {
        // The returned caller is not needed here; only the ring entry it left behind matters.
        aCallsB()
        asDevice("b")
        // Built after switching to b, so this controller watches b's ring.
        val callee = CallController(repo)
        Screen.waitFor { ringOf(callee) != null }
        val ring = ringOf(callee)!!
        assertEquals("a", ring.from)
        assertEquals(ROOM, ring.room)
        // The missed entry exists while the ring is still live, so it is written when the ring
        // starts, not when it ends.
        Screen.waitFor { count("calls/FAM/missed/b") == 1L }
        // Two minutes later nobody answered: the ring ends, the missed call stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        Screen.waitFor { ringOf(callee) == null }
        // Still exactly one entry: the ring's end adds no second missed call.
        assertEquals(1L, count("calls/FAM/missed/b"))
    }

    @Test
    fun familyLinkMakesAFamilyMemberWhosePushTokenIsStored() {
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://family.example/?familyToken=FAM&mitgliedId=m1&name=Tom"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // A tapped link reaches the activity whose intent filter the package manager finds for it.
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        // single() fails if no activity, or more than one, matches the link.
        assertEquals(MainActivity::class.java.name, target.name)
        // The intent is pinned to the resolved component; setup() creates, starts and resumes the
        // activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(target.packageName, target.name)).setup().get()
        Screen.waitForText(activity, "Hallo Tom")
        // The token is stored under the mitgliedId from the link.
        Screen.waitFor { db.getReference("calls/FAM/fcm/m1/token").get().result.value != null }
    }

    @Test
    fun wholeFamilyCallRingsEveryOtherDeviceOfTheDirectory() {
        // A directory of three devices a, b and c.
        db.getReference("calls/FAM/dir/geraete").setValue(
            mapOf("a" to mapOf("name" to "Opa", "rolle" to "NUTZER"), "b" to mapOf("name" to "Enkel", "rolle" to "NUTZER"),
                "c" to mapOf("name" to "Oma", "rolle" to "NUTZER"))
        )
        asDevice("a")
        // The target id familie sends a ring to each directory entry except the caller.
        CallController(repo).startCall("familie", ROOM)
        Screen.waitFor { count("calls/FAM/ring/b") == 1L && count("calls/FAM/ring/c") == 1L }
        // No ring for the caller itself: two rings, not three.
        assertEquals(0L, count("calls/FAM/ring/a"))
    }

    @Test
    fun ringAnsweredInTheAppOpensTheCallScreen() {
        aCallsB()
        // The ring is already written when b's app starts, so it finds a pending ring.
        activateB()
        val activity = Screen.launch()
        Screen.waitFor { windowTexts().any { "Opa möchte mit dir telefonieren" in it } }
        // Finds the clickable node labelled exactly Annehmen across all windows and invokes its
        // click action directly.
        windowNodes().first { it.text() == "Annehmen" && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitFor { callPage(activity) == ROOM }
        // Answering removes both b's ring and its missed entry.
        Screen.waitFor { count("calls/FAM/ring/b") == 0L && count("calls/FAM/missed/b") == 0L }
    }

    @Test
    fun callTileRingsWithTheSpeakerphoneOn() {
        activateB()
        val activity = Screen.launch()
        // Opens profile Enkel, whose grid holds the call tile.
        Screen.click(activity, "Enkel")
        Screen.waitForText(activity, "Opa anrufen")
        Screen.click(activity, "Opa anrufen")
        Screen.waitForDialogText("Nur Ton")
        Screen.clickInDialog("Nur Ton")
        // The tile's callTo target a receives the ring.
        Screen.waitFor { count("calls/FAM/ring/a") == 1L }
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Both the in-communication mode and the speakerphone must be set before the wait ends.
        Screen.waitFor { audio.mode == AudioManager.MODE_IN_COMMUNICATION && audio.isSpeakerphoneOn }
    }

    /** The push the server sends device b for a's ring, delivered as the messaging stand-in does. */
    private fun pushRing() {
        // The key of the one ring entry under ring/b is the call id that the push names.
        val anrufId = db.getReference("calls/FAM/ring/b").get().result.children.first().key!!
        val push = Intent(app, BaluMessagingService::class.java).setAction(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("typ", "anruf").putExtra("fromName", "Opa").putExtra("fromId", "a").putExtra("anrufId", anrufId)
        // Creates the service and delivers the intent through onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(BaluMessagingService::class.java, push).create().startCommand(0, 1)
        Screen.idle()
    }

    private fun callNotification() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(4712)

    @Test
    fun pushAnrufPostsNotificationWhoseAnswerOpensTheCall() {
        aCallsB()
        activateB()
        pushRing()
        val notification = callNotification()
        assertNotNull(notification)
        assertEquals(Notification.CATEGORY_CALL, notification.category)
        assertEquals("Opa", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        Screen.waitFor { count("calls/FAM/missed/b") == 1L }
        // With FLAG_NO_CREATE this returns only a PendingIntent the app already created for
        // MainActivity with request code 3, and null otherwise.
        val answer = PendingIntent.getActivity(app, 3, Intent(app, MainActivity::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        // savedIntent is the intent wrapped in that PendingIntent; launching MainActivity with it
        // plays tapping Answer.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(answer).savedIntent).setup().get()
        Screen.waitFor { callPage(activity) == ROOM }
        Screen.waitFor { count("calls/FAM/ring/b") == 0L }
    }

    @Test
    fun pushAnrufDeclineClearsTheRing() {
        aCallsB()
        activateB()
        pushRing()
        // The delete intent fires when the notification is dismissed; sending it plays declining
        // the call.
        callNotification().deleteIntent.send()
        Screen.waitFor { count("calls/FAM/ring/b") == 0L }
    }

    @Test
    fun missedCallsCardListsDismissesAndClears() {
        asDevice("b")
        // Two missed calls, keyed by their at value.
        db.getReference("calls/FAM/missed/b").setValue(
            mapOf(
                "1700" to mapOf("at" to 1700L, "from" to "a", "fromName" to "Opa"),
                "1800" to mapOf("at" to 1800L, "from" to "c", "fromName" to "Oma")
            )
        )
        // Built directly from the repository, its remote, the graph's message API and the
        // application, so no screen is needed.
        val vm = CallViewModel(repo, repo.remote, singleton.messageApiProvider.get() as MessageApi, app)
        // A lambda, so each waitFor poll rereads the current uiState.
        val missed = { (vm.uiState.value as FamilyHomeUiState).verpasst }
        Screen.waitFor { missed().size == 2 }
        val opa = missed().map { it as MissedCall }.first { it.fromName == "Opa" }
        // Dismisses only the entry from Opa.
        MissedCallAction(TileClickAction(vm, 2), opa, 2).invoke()
        Screen.waitFor { missed().size == 1 }
        assertEquals("Oma", (missed().single() as MissedCall).fromName)
        // Clears the missed calls that are left.
        CallViewModelAction(vm, 2).invoke()
        Screen.waitFor { missed().isEmpty() }
        // Clearing also empties the database node, not just the list on screen.
        assertEquals(0L, count("calls/FAM/missed/b"))
    }
}
