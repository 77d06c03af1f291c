package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Großer runder Farbknopf mit Symbol und Beschriftung (z. B. Annehmen/Ablehnen). */
object ScreenButton {
    /** [color] ist die gepackte Farbe (Color.value). */
    @JvmStatic
    @Composable
    fun button(label: String, icon: k0.e_2, color: Long, onClick: () -> Any?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Button(
                onClick = { onClick() },
                modifier = Modifier.size(120.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()), contentColor = Color.White),
            ) {
                Icon(k0.e_2.toReal(icon), contentDescription = label, modifier = Modifier.size(56.dp))
            }
            Spacer(Modifier.height(10.dp))
            Text(label, color = MaterialTheme.colorScheme.onBackground, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
