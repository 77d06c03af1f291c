package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.beldetro.baluassistant.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that MainActivity launches: (scope, completion) runs [run]. */
class LifecycleStartCoroutine(
    private val activity: MainActivity
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Runs config loading each time the activity reaches STARTED (repeatOnLifecycle).
     */
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ConfigLoadCoroutine(activity).run()
        }
    }
}
