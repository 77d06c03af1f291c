/*
 * Builds a pointer-input block where a double tap resets the shared zoom to 1 and both pan offsets
 * to 0.
 */
package app.chat

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun buildStateSelectorJob(
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
): suspend PointerInputScope.() -> Unit {
    // Only onDoubleTap is given, so single taps change nothing.
    val selector: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onDoubleTap = {
            scale.value = 1f
            offsetX.value = 0f
            offsetY.value = 0f
        })
    }
    return selector
}
