package options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Kompakte Wahl im Anrufart-Dialog: Symbol über der Beschriftung. */
object OptionButton {
    @JvmStatic
    @Composable
    fun show(label: String, icon: k0.e_2, color: Long, onClick: () -> Any?) {
        OutlinedButton(onClick = { onClick() }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(vertical = 6.dp)) {
                Icon(k0.e_2.toReal(icon)!!, contentDescription = null, tint = Color(color), modifier = Modifier.size(36.dp))
                Text(label, fontSize = 18.sp)
            }
        }
    }
}
