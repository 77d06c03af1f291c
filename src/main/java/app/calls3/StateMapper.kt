/*
 * A collector that transforms each emitted value according to kind and forwards the result to
 * next. Kind 0 turns a call identity into a token/id pair. Kinds 1 and 2 turn a layout size or
 * constraints into an image request size. Any other kind turns a config state into a profile
 * state. Each value must have the type its kind expects, or the cast fails.
 */
package app.calls3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.profile.ProfileState
import app.streaming.ConfigState
import app.streaming.SuccessResult
import app.streaming.ErrorResult
import de.beldetro.baluassistant.data.model.AppConfig
import de.beldetro.baluassistant.data.model.CallIdentity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

internal class StateMapper(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null identity yields Pair(null, null).
                val identity = value as CallIdentity?
                next.emit(Pair(identity?.token, identity?.id))
            }

            1 -> {
                // Converts a layout size into an image request size; too small sizes are skipped.
                val size = value as Size
                val imageSize = if (size == Size.Unspecified) {
                    s3.g_2.c
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val width = if (size.width.isFinite()) s3.a_2(size.width.roundToInt()) else s3.b_2.c
                    val height = if (size.height.isFinite()) s3.a_2(size.height.roundToInt()) else s3.b_2.c
                    s3.g_2(width, height)
                } else {
                    null
                }
                if (imageSize != null) next.emit(imageSize)
            }

            2 -> {
                // Converts layout constraints into an image request size; zero constraints are skipped.
                val constraints = value as Constraints
                val imageSize = if (!constraints.isZero) {
                    // An unbounded side takes the same fixed value as an infinite side in the size
                    // case.
                    val width = if (constraints.hasBoundedWidth) s3.a_2(constraints.maxWidth) else s3.b_2.c
                    val height = if (constraints.hasBoundedHeight) s3.a_2(constraints.maxHeight) else s3.b_2.c
                    s3.g_2(width, height)
                } else {
                    null
                }
                if (imageSize != null) next.emit(imageSize)
            }

            else -> {
                val profileState = when (val result = value as ConfigState) {
                    is SuccessResult -> {
                        val config = result.data as AppConfig
                        // Profiles are sorted by name, and the first is preselected only when
                        // profileAktiv is false; for example, profiles B and A preselect A.
                        val profiles = config.profiles.sortedBy { it.name }
                        val first = profiles.firstOrNull()
                        ProfileState(profiles, if (!config.profileAktiv) first else null)
                    }

                    is ErrorResult -> ProfileState(emptyList(), null)
                    else -> null
                }
                next.emit(profileState)
            }
        }
    }
}
