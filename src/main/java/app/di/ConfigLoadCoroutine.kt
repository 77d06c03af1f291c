/*
 * Suspends while collecting the activity's configRepository.callDirectoryFlow into an
 * ActivityCollector built with the activity and 3.
 */
package app.di

import app.main.ActivityCollector
import de.beldetro.baluassistant.MainActivity

class ConfigLoadCoroutine(
    private val activity: MainActivity
) {
    suspend fun run() {
        val config = activity.configRepository
        config.callDirectoryFlow.collect(ActivityCollector(activity, 3))
    }
}
