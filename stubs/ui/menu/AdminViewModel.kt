@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.menu

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for foundation's ContextMenuState.Status.Open: the menu opened at a packed offset
 * (ContextMenuState is internal to Kotlin callers, hence the suppression).
 */
class AdminViewModel(offset: Long) {
    val real = ContextMenuState.Status.Open(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
