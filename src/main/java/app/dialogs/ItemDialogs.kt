package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Rückfrage zu einem Eintrag (body not among the sources: its plainest form). */
object ItemDialogs {
    @JvmStatic
    @Composable
    fun show(text: String, onAction: (Any?) -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onAction(text) }) { Text("OK") } },
            text = { Text(text) }
        )
    }
}
