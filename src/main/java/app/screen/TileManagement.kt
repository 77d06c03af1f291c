/*
 * Editor fields for a tile: a read-only dropdown that picks where the tile leads, and a masked
 * numeric PIN field. The caller owns all state and passes it in as MutableState<Any?>.
 * GroupDropdown reads the expanded flag and writes both expanded and selectedId. It reads the
 * group list from screenState on every recomposition. PinField writes each edit straight back into
 * its state.
 */
@file:JvmName("TileManagement")

package app.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import de.beldetro.baluassistant.data.model.TileConfig

/**
 * Inhalt des Auswahlfelds "Wohin?" im Kachel-Editor (TileDropdownContent): das schreibgeschützte
 * Feld mit dem Titel der gewählten Gruppe und das Menü mit "Startseite" und allen Gruppen. Eine
 * Wahl setzt [selectedId] ("" für die Startseite) und schließt das Menü.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupDropdown(
    scope: ExposedDropdownMenuBoxScope,
    title: String,
    expanded: MutableState<Any?>,
    selectedId: MutableState<Any?>,
    screenState: State<Any?>,
) {
    // menuAnchor and ExposedDropdownMenu are members of ExposedDropdownMenuBoxScope, so they only
    // resolve inside this receiver.
    with(scope) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = title,
            onValueChange = {},
            readOnly = true,
            label = T.a_2.fn2(TileLabels.whereToLabel) as @Composable () -> Unit,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable, true).fillMaxWidth()
        )
        // The comparison with true treats null or any non-Boolean value as closed. Dismissing sets
        // the flag back to false.
        ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            // The home-screen entry is always first, ahead of the groups, so it remains available
            // even when there are no groups.
            @Suppress("UNCHECKED_CAST")
            DropdownMenuItem(
                text = T.a_2.fn2(TileLabels.homeScreenLabel) as @Composable () -> Unit,
                onClick = {
                    selectedId.value = ""
                    expanded.value = false
                }
            )
            // The state must be a TileAdminUiState; null or another type makes the cast fail.
            // Entries that are not TileConfig are skipped, and an empty list leaves only the home
            // entry.
            for (group in (screenState.value as TileAdminUiState).groups.filterIsInstance<TileConfig>()) {
                // Each item stores its group's id, not its title. It also closes the menu, just as
                // the home entry does.
                DropdownMenuItem(
                    text = { Text(group.title) },
                    onClick = {
                        selectedId.value = group.id
                        expanded.value = false
                    }
                )
            }
        }
    }
}

/** Ein verdecktes PIN-Feld des Dialogs "PIN ändern"; [label] ist einer der ActionLabels-Texte. */
@Composable
fun PinField(state: MutableState<Any?>, label: Any) {
    // The state must hold a String, since null fails the cast. The password transformation masks
    // what is typed, and the NumberPassword keyboard offers digits.
    @Suppress("UNCHECKED_CAST")
    OutlinedTextField(
        value = state.value as String,
        onValueChange = { state.value = it },
        label = T.a_2.fn2(label) as @Composable () -> Unit,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth()
    )
}
