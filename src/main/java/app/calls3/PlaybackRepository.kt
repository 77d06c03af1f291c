/*
 * Reads and saves a playback position per URL through PlaybackDao. A blank URL, a missing row or
 * any thrown exception gives a position of zero on reads. On saves, the same cases are a silent
 * no-op, so callers never see a failure.
 */
package app.calls3

import app.data.local.PlaybackDao
import app.data.local.PlaybackPositionEntity

class PlaybackRepository(
    private val dao: PlaybackDao
) {
    suspend fun getPosition(url: String): Long {
        if (url.isBlank()) {
            return 0L
        }
        return try {
            dao.getPosition(url)?.positionSeconds ?: 0L
        } catch (ignored: Exception) {
            0L
        }
    }

    suspend fun savePosition(url: String, positionSeconds: Long, durationSeconds: Long) {
        if (url.isBlank()) {
            return
        }
        try {
            // Negative values are clamped to zero before saving, so -5 is stored as 0.
            val position = if (positionSeconds < 0) 0L else positionSeconds
            val duration = if (durationSeconds < 0) 0L else durationSeconds
            val entity = PlaybackPositionEntity(
                url,
                position,
                duration,
                System.currentTimeMillis()
            )
            dao.upsert(entity)
        } catch (ignored: Exception) {
            // Speicherfehler werden ignoriert.
        }
    }
}
