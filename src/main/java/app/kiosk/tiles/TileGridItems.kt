package app.kiosk.tiles

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import app.profile.ui.TileItem
import de.beldetro.baluassistant.data.model.TileConfig

/**
 * Inhalt des Kachelrasters: eine Zelle je Kachel (quadratisch, Kantenlänge [cellWidth] dp); ein
 * Klick reicht die Kachel an [onTileClick].
 */
class TileGridItems(
    val tiles: List<*>,
    val onTileClick: E6.c_2<Any?, Any?>,
    val cellWidth: Float,
) : E6.c_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(tiles.size) { index ->
            val tile = tiles[index] as TileConfig
            TileItem(tile, { onTileClick.invoke(tile) }, Modifier, Q0.e_2(cellWidth))
        }
        return Unit
    }
}
