package app.di

import androidx.lifecycle.V_2
import androidx.lifecycle.o_2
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
     * Hands config loading to V_2.j together with activity.a and STARTED.
     */
    suspend fun run() {
        V_2.j(activity.a, o_2.STARTED) {
            ConfigLoadCoroutine(activity).run()
        }
    }
}
