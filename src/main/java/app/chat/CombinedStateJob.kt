/*
 * Builds a pointer-input block that applies pinch zoom and drag pan to three shared Compose
 * states.
 */
package app.chat

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun buildCombinedStateJob(
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>,
): suspend PointerInputScope.() -> Unit {
    return {
        // Zoom factors multiply, so 1.5 on scale 2 gives 3, while pan deltas add.
        detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
            scale.value = scale.value * zoom
            offsetX.value = offsetX.value + pan.x
            offsetY.value = offsetY.value + pan.y
        }
    }
}
