package app.ui.screens

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.kiosk.tiles.TileGridContent

/** Das Kachelraster von Startseite und Gruppen. */
object TileGrid {

    /**
     * Legt [tiles] in Spalten nach der verfügbaren Breite aus (2 bis 5; TileGridContent rechnet
     * daraus die Zellgröße, mindestens 120 dp). Ein Klick gibt die Kachel an [onTileClick].
     */
    @JvmStatic
    @Composable
    fun tileGrid(tiles: List<*>, onTileClick: (Any?) -> Any?) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val columns = when {
                maxWidth >= 1100.dp -> 5
                maxWidth >= 840.dp -> 4
                maxWidth >= 600.dp -> 3
                else -> 2
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onTileClick as? E6.c_2<Any?, Any?> ?: E6.c_2<Any?, Any?> { onTileClick(it) }
            val content = remember(columns, tiles, onClick) { TileGridContent(columns, columns, onClick, tiles) }
            content.a(u.u_2.of(this), L.p_2.wrap(currentComposer), 0)
        }
    }
}
