/*
 * Places a popup by shifting the coordinates of intSize by a stored offset and aligning each axis
 * separately with alignPopupAxis, then combining both results through H6.a_2.a.
 */
package ui.menu;

import U0.z_2;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;

public final class ContextMenuOffsetModifier implements z_2 {
    public final long offset;

    public ContextMenuOffsetModifier(long j) {
        this.offset = j;
    }


    /**
     * offset's upper 32 bits shift the horizontal axis and its lower 32 bits the vertical one,
     * e.g. intSize.a of 100 with an upper half of 10 gives 110. Only the horizontal call depends
     * on layoutDirection; the vertical call always passes true.
     */
    public final long a(Q0.i_2 intSize, long anchorPosition, Q0.k_2 layoutDirection, long popupSize) {
        int i = intSize.a;
        long offsetValue = this.offset;
        int i2 = (int) (offsetValue >> 32);
        int i3 = (int) (anchorPosition >> 32);
        return H6.a_2.a(ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(i + i2, (int) (popupSize >> 32), i3, layoutDirection == Q0.k_2.Ltr), ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(intSize.b + ((int) (offsetValue & 4294967295L)), (int) (popupSize & 4294967295L), (int) (anchorPosition & 4294967295L), true));
    }
}
