package app.main

import de.beldetro.baluassistant.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of MainActivity's flows. Kind 3 takes the call directory and only keeps its shared
 * flow running while the activity is started.
 */
class ActivityCollector(
    private val activity: MainActivity,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
