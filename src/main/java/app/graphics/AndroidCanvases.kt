/*
 * Holds a single shared Android canvas and exposes a Compose canvas's underlying native Android
 * canvas.
 */
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

internal object AndroidCanvases {

    internal val sharedCanvas: android.graphics.Canvas = android.graphics.Canvas()

    fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
        return nativeCanvas
    }
}
