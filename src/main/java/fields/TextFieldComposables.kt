package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Eingabefelder der Dialoge. */
object TextFieldComposables {
    /** Ein Eingabefeld mit [value], Hinweis [hint]; Fertig auf der Tastatur ruft [onSubmit]. */
    @JvmStatic
    @Composable
    fun TextField(value: String, hint: String, onChange: (String) -> Unit, onSubmit: () -> Unit, singleLine: Boolean) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(hint) },
            keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            singleLine = singleLine
        )
    }
}
