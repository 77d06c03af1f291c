@file:JvmMultifileClass
@file:JvmName("CallComposables")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/*
 * Section and prompt composables whose restart wrappers (SectionWrapper, DialogContentWrapper,
 * TileDialogWrapper) the sources keep; their bodies are not among the sources, so each is the
 * plainest form its name and arguments give.
 */

/** Überschrift eines Abschnitts; antippen löst [action] aus. */
@Composable
fun SectionTitle(text: String, action: () -> Any?) {
    Text(text, fontWeight = FontWeight.Bold, modifier = Modifier.clickable { action() })
}

/** Trennlinie mit Beschriftung; antippen löst [action] aus. */
@Composable
fun SectionDivider(text: String, action: () -> Any?) {
    Column(modifier = Modifier.clickable { action() }) {
        HorizontalDivider()
        Text(text)
    }
}

/** Frage mit Eingabefeld: Bestätigen gibt die Eingabe an [onAction]. */
@Composable
fun TextPrompt(text: String, onAction: (Any?) -> Any?, onDismiss: () -> Any?) {
    val input = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onAction(input.value) }) { Text("OK") } },
        title = { Text(text) },
        text = { OutlinedTextField(value = input.value, onValueChange = { input.value = it }, singleLine = true) }
    )
}

/** Auswahlliste: ein Eintrag geht an [onItem]. */
@Composable
fun ListSection(title: String, items: List<*>, onItem: (Any?) -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                items.forEach { item -> Text(item.toString(), modifier = Modifier.clickable { onItem(item) }) }
            }
        }
    )
}
