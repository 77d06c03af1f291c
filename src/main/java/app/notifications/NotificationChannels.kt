package app.notifications

import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Legt die Kanäle an: „balu_bereit“ für die stille Dauer-Meldung des Anrufdienstes und
 * „balu_anrufe_v2“ für eingehende Anrufe (dringend, mit Klingelton). Mehrfaches Anlegen ändert nichts.
 */
fun createNotificationChannels(context: Context) {
    val manager = NotificationManagerCompat.from(context)
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder("balu_bereit", NotificationManagerCompat.IMPORTANCE_MIN)
            .setName("Bereitschaft")
            .setShowBadge(false)
            .build()
    )
    manager.createNotificationChannel(
        NotificationChannelCompat.Builder("balu_anrufe_v2", NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName("Anrufe")
            .setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setVibrationEnabled(true)
            .build()
    )
}
