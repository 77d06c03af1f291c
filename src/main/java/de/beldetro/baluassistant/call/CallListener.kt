package de.beldetro.baluassistant.call

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import app.calls2.observeRing
import de.beldetro.baluassistant.MainActivity
import de.beldetro.baluassistant.R
import de.beldetro.baluassistant.data.model.IncomingRing
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Hört im Hintergrund auf Rufe an dieses Gerät (`calls/<token>/ring/<id>`): jeder neue Ring wird
 * als entgangen vermerkt, bis er angenommen wird, und als Anruf-Benachrichtigung gezeigt; endet
 * der Ring (aufgelegt, abgelehnt, Zeit abgelaufen), verschwindet sie. Ohne Identität wird alle
 * 30 s erneut geschaut.
 */
internal suspend fun startCallListener(service: CallListenerService) {
    while (true) {
        val identity = service.repo.readCallIdentity()
        if (identity != null) {
            service.repo.remote.observeRing(identity.token, identity.id)
                .distinctUntilChanged()
                .collect { ring ->
                    if (ring != null) {
                        service.repo.noteMissedCall(ring.since, ring.from, ring.fromName)
                        showIncomingCallNotification(service, ring)
                    } else {
                        NotificationManagerCompat.from(service).cancel(4712)
                    }
                }
        }
        delay(30_000L)
    }
}

/** Die Anruf-Benachrichtigung 4712 mit Annehmen (öffnet die App) und Ablehnen (CallActionReceiver). */
private fun showIncomingCallNotification(context: Context, ring: IncomingRing) {
    val name = ring.fromName.ifBlank { "Familie" }
    val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    val open = Intent(context, MainActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    val openIntent = PendingIntent.getActivity(context, 0, open, flags)
    val decline = Intent(context, CallActionReceiver::class.java)
        .setAction("de.beldetro.baluassistant.ANRUF_ABLEHNEN")
        .putExtra("anrufId", ring.anrufId)
    val declineIntent = PendingIntent.getBroadcast(context, 1, decline, flags)
    val answerIntent = PendingIntent.getActivity(context, 3, Intent(open).putExtra("annehmenJetzt", true), flags)
    val notification = NotificationCompat.Builder(context, "balu_anrufe_v2")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle("Eingehender Anruf")
        .setContentText("$name möchte mit dir telefonieren")
        .setStyle(NotificationCompat.CallStyle.forIncomingCall(Person.Builder().setName(name).build(), declineIntent, answerIntent))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_CALL)
        .setContentIntent(openIntent)
        .setFullScreenIntent(openIntent, true)
        .setOngoing(true)
        .setAutoCancel(false)
        .setTimeoutAfter(50_000L)
        .setDeleteIntent(declineIntent)
        .build()
    notification.flags = notification.flags or Notification.FLAG_INSISTENT
    try {
        NotificationManagerCompat.from(context).notify(4712, notification)
    } catch (_: SecurityException) {
    }
}
