package app.di

import androidx.lifecycle.V_2
import androidx.lifecycle.o_2
import de.beldetro.baluassistant.MainActivity

class LifecycleStartCoroutine(
    private val activity: MainActivity
) {
    /**
     * Hands config loading to V_2.j together with activity.a and STARTED.
     */
    suspend fun run() {
        V_2.j(activity.a, o_2.STARTED) {
            ConfigLoadCoroutine(activity).run()
        }
    }
}
