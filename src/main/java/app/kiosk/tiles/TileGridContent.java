/*
 * Composable body for a box-with-constraints scope that lays tiles out in a fixed-column lazy grid
 * with 14 of padding and spacing. It derives a cell width from the measured maximum width. Tiles,
 * the click callback and that width go to a remembered TileGridItems, which renders the items.
 */
package app.kiosk.tiles;

import X.q_2;

import androidx.compose.foundation.lazy.grid.GridCells;

import java.util.List;

import r6.y_2;

import u.J_2;
import u.u_2;

public final class TileGridContent implements E6.f_2 {
    public final int columns;
    public final int maxTiles;
    public final List tiles;
    public final E6.c_2 onTileClick;

    public TileGridContent(int columns, int maxTiles, E6.c_2 onTileClick, List tiles) {
        this.columns = columns;
        this.maxTiles = maxTiles;
        this.tiles = tiles;
        this.onTileClick = onTileClick;
    }

    @Override // E6.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        u_2 boxWithConstraintsScope = (u_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        int i = changedFlags;
        F6.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller gave no stability flag for the scope, it is compared here, giving 4 if
        // it changed and 2 if not.
        if ((changedFlags & 6) == 0) {
            i |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        boolean z = (i & 19) != 18;
        // Skip when the inputs are unchanged and the composer allows skipping
        if (!z && composer.x()) {
            composer.L();
        } else {
            float f = 14;
            long constraints = boxWithConstraintsScope.b;
            float maxWidth = Q0.a_2.c(constraints) ? boxWithConstraintsScope.a.o0(Q0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            int i2 = this.columns;
            // Cell width from the available width, at least 120
            Q0.e_2 dp = new Q0.e_2((maxWidth - 2 * f - (i2 - 1) * f) / i2);
            Q0.e_2 dp2 = new Q0.e_2(120);
            Q0.e_2 value = dp;
            if (dp.compareTo(dp2) < 0) {
                value = dp2;
            }
            GridCells.Fixed gridCells = new GridCells.Fixed(this.columns);
            q_2 modifier = androidx.compose.foundation.layout.c_2.b;
            J_2 paddingValues = new J_2(f, f, f, f);
            u.g_2 horizontalSpacing = u.j_2.g(f);
            u.g_2 verticalSpacing = u.j_2.g(f);
            composer.Q(465425653);
            boolean invalid = composer.h(this.tiles) | composer.f(this.onTileClick) | composer.c(value.a);
            Object itemsContent = composer.G();
            // TileGridItems is rebuilt only when the tiles, the click callback or the cell width
            // changed, or when nothing was stored yet; otherwise the stored instance is reused.
            if (invalid || itemsContent == L.l_2.a) {
                itemsContent = new TileGridItems(this.tiles, this.onTileClick, value.a);
                composer.a0(itemsContent);
            }
            composer.p(false);
            d7.b_2.J(gridCells, modifier, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, (E6.c_2) itemsContent, composer, 1772592);
        }
        return y_2.a;
    }
}
