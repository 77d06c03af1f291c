package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Abschnitt mit Text; antippen löst die Aktion aus (body not among the sources: its plainest form). */
object ComposeSection {
    @JvmStatic
    @Composable
    fun Render(text: String, action: () -> Any?) {
        Text(text, modifier = Modifier.clickable { action() })
    }
}
