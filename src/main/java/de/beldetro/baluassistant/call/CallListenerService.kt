/*
 * Keeps a started foreground service alive and, in two parallel coroutines, runs the call listener
 * and a loop that polls every 15 minutes for new pictures and unheard inbox messages. onCreate
 * fills the three dependencies, shows the ongoing notification and then launches both loops on one
 * scope, which onDestroy cancels. The polling loop remembers which message IDs it has already
 * announced, so each unheard message is counted in a notification only once.
 */
package de.beldetro.baluassistant.call

import android.app.Service
import android.support.v4.media.session.b_2
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.calls2.MessageApi
import app.calls3.ConfigRepository
import app.calls3.ReceivedPictureStore
import app.calls3.ImageSyncWorker
import app.di.SingletonComponentImpl
import app.notifications.createNotificationChannels
import app.notifications.showNewPostNotification
import dagger.hilt.android.AndroidEntryPoint
import de.beldetro.baluassistant.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CallListenerService : Service() {

    @Inject
    lateinit var repo: ConfigRepository

    @Inject
    lateinit var bildSpeicher: ReceivedPictureStore

    @Inject
    lateinit var nachrichten: MessageApi

    /**
     * With a SupervisorJob, a failure in one launched loop does not cancel the other.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        // No Hilt code generation here: the fields come from the singleton component.
        val component = b_2.C(this) as SingletonComponentImpl
        // The fields are assigned here, before the loops are launched at the end of onCreate,
        // because both loops read them.
        repo = component.configRepositoryProvider.get() as ConfigRepository
        bildSpeicher = component.receivedPictureStoreProvider.get() as ReceivedPictureStore
        nachrichten = component.messageApiProvider.get() as MessageApi
        super.onCreate()
        createNotificationChannels(this)
        val notification = NotificationCompat.Builder(this, "balu_bereit")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Balu ist bereit")
            .setContentText("Anrufe der Familie werden empfangen.")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setOngoing(true)
            .setShowWhen(false)
            .build()
        startForeground(4711, notification)
        scope.launch { startCallListener(this@CallListenerService) }
        scope.launch { pollNewMessages(this@CallListenerService) }
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, so the listeners come
     * back.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = Service.START_STICKY

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun pollNewMessages(service: CallListenerService) {
        // The picture count builds up until a notification is shown. If fetchInbox throws after 2
        // pictures were synced, neu stays 2 and is added to the next round's count.
        var neu = 0
        // IDs of unheard messages that have already been announced
        val gemeldet = mutableSetOf<String>()
        while (true) {
            try {
                val identity = service.repo.readCallIdentity()
                if (identity != null) {
                    neu += withContext(Dispatchers.IO) {
                        ImageSyncWorker(identity.token, identity.id, service.bildSpeicher).run()
                    }
                    val inbox = withContext(Dispatchers.IO) {
                        service.nachrichten.fetchInbox(identity.token, identity.id)
                    }
                    // A null inbox gives null here; it counts as no unheard messages, and the
                    // announced set is then left unpruned.
                    val onlineIds = inbox?.filter { !it.heard }?.map { it.id }?.toSet()
                    // Example: unheard {a, b} with {a} already announced gives {b}, so the
                    // notification reports 1 message.
                    val offline = onlineIds.orEmpty() - gemeldet
                    if (neu > 0 || offline.isNotEmpty()) {
                        showNewPostNotification(service, neu, offline.size)
                        neu = 0
                    }
                    gemeldet += offline
                    if (onlineIds != null) {
                        // Pruning to the current unheard IDs keeps the set bounded by the inbox.
                        gemeldet.retainAll(onlineIds)
                    }
                }
            } catch (err: Exception) {
                Log.w("BaluPost", "Post-Abruf fehlgeschlagen", err)
            }
            // 900,000 ms is 15 minutes. delay is also where scope.cancel() ends the loop.
            delay(900_000L)
        }
    }
}
