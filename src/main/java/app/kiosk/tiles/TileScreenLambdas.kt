package app.kiosk.tiles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Inhalte der Knöpfe auf Kachel-Bildschirmen. */
object TileScreenLambdas {
    /** "Zurück" mit Pfeil, Inhalt eines OutlinedButton. */
    @JvmField
    val backButtonContent: T.a_2 = T.a_2(-1035247361, BackButtonLabel, false)
}

private val BackButtonLabel: @Composable RowScope.() -> Unit = {
    Icon(Icons.Filled.ArrowBack, contentDescription = null, modifier = Modifier.size(28.dp))
    Spacer(Modifier.width(8.dp))
    Text("Zurück", fontSize = 22.sp)
}
