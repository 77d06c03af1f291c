/*
 * Turns one incoming value into a flow that is fully emitted into the collector, and kind decides
 * which. Kind 0 maps a token/id pair to ring updates from the repository's remote. Kind 1 maps an
 * activation code to a config load. Any other kind applies the suspend transform held in source.
 * Source is cast according to kind, so the two must match or the cast fails.
 */
package app.calls3

import app.calls2.observeRing
import app.streaming.ErrorResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class FlowMapper(
    private val kind: Int,
    private val source: Any?,
) {
    suspend fun map(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val (geraetToken, geraeteId) = value as Pair<String?, String?>
                // Both parts must be non-null and non-blank, otherwise a single null is emitted
                // instead of observing; for example, ("abc", " ") yields null.
                val updates = if (geraetToken != null && !geraetToken.isBlank() && geraeteId != null && !geraeteId.isBlank()) {
                    (source as ConfigRepository).remote.observeRing(geraetToken, geraeteId)
                } else {
                    flowOf(null)
                }
                collector.emitAll(updates)
            }

            1 -> {
                val code = value as String?
                val config = if (code != null && !code.isBlank()) {
                    val repository = source as ConfigRepository
                    repository.loadConfig(code)
                } else {
                    // A missing or blank activation code yields one error instead of a load.
                    flowOf(ErrorResult("Gerät ist nicht aktiviert.", null))
                }
                collector.emitAll(config)
            }

            // Applies the transform to the value and emits its result.
            else -> collector.emit((source as suspend (Any?) -> Any?)(value))
        }
    }
}
