/*
 * Composable that shows the tile and profile management list with two dialogs over it. It uses the
 * given view model or one from Hilt, collects its UI state and remembers holders for the tile
 * awaiting removal, the profile whose PIN is being changed, and the new tile's title, link, group
 * and FSK level. TileScreenLambda gets all of these holders and draws the list. A TileConfig
 * placed in pendingDelete opens the remove confirmation, a BaluProfile placed in pinProfile opens
 * the PIN dialog, and setting either back to null closes it.
 */
@file:JvmMultifileClass
@file:JvmName("TileScreens")

package app.profile.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.screen.ActionLabels
import app.screen.PinChangeAction
import app.screen.PinField
import app.screen.ScreenContent
import app.screen.TileAdminComposable
import app.screen.TileAdminUiState
import app.screen.TileAdminViewModel
import app.screen.TileLabels
import app.screen.TileScreenLambda
import app.ui.screens.ButtonRowWrapper
import de.beldetro.baluassistant.data.model.BaluProfile
import de.beldetro.baluassistant.data.model.TileConfig

/**
 * Kacheln & Profile verwalten (aus der Verwaltung nach der Anmeldung): die Liste aus
 * TileScreenLambda (Kopf mit "Fertig" = [onBack], Meldungen, neue Kachel, Profile, fehlende Apps,
 * Kacheln), dazu die Rückfrage vor dem Entfernen einer Kachel und der Dialog "PIN ändern".
 */
@Composable
fun TileManagementScreen(onBack: () -> Unit, viewModel: TileAdminViewModel?) {
    // A passed view model is used as it is; hiltViewModel supplies one only when the argument is
    // null.
    val model = viewModel ?: hiltViewModel<TileAdminViewModel>()
    val uiState = L.b0_2.of(model.uiState.collectAsState())
    // Null here means no tile is waiting for confirmation, so no dialog is shown.
    val pendingDelete = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    val pinProfile = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    // The form fields start empty and the FSK level starts at 0.
    val nameText = remember { L.b0_2.of(mutableStateOf<Any?>("")) }
    val linkText = remember { L.b0_2.of(mutableStateOf<Any?>("")) }
    val groupId = remember { L.b0_2.of(mutableStateOf<Any?>("")) }
    val fskLevel = remember { L.b0_2.of(mutableStateOf<Any?>(0)) }
    // Keyed on onBack, so a new callback gets a new wrapper; an onBack that already has the
    // callback type is reused without wrapping.
    val onDone = remember(onBack) {
        onBack as? E6.a_2<*> ?: object : E6.a_2<Unit> {
            override fun invoke() = onBack()
        }
    }
    val previewTitle = (uiState.value as TileAdminUiState).previewTitle
    // Ein gefundener Vorschau-Titel kommt ins Titelfeld und bleibt dort änderbar.
    LaunchedEffect(previewTitle) {
        // A blank preview title leaves whatever the user typed in the title field.
        if (previewTitle.isNotBlank()) {
            nameText.value = previewTitle
        }
    }
    Box(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        (T.a_2.fn2(TileScreenLambda(onDone, model, pendingDelete, pinProfile, nameText, linkText, groupId, uiState, fskLevel)) as @Composable () -> Unit)()
    }
    // Both dismiss paths set pendingDelete back to null, which removes this dialog on the next
    // composition.
    val tile = pendingDelete.value as TileConfig?
    if (tile != null) {
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = T.a_2.fn2(TileAdminComposable(model, tile, pendingDelete, 0)) as @Composable () -> Unit,
            dismissButton = {
                OutlinedButton(
                    onClick = { pendingDelete.value = null },
                    content = T.a_2.fn3(TileLabels.dismissOutlinedButton, u.P_2.MAP) as @Composable RowScope.() -> Unit
                )
            },
            title = T.a_2.fn2(TileLabels.removeTileLabel) as @Composable () -> Unit,
            text = { Text(tile.title) }
        )
    }
    val profile = pinProfile.value as BaluProfile?
    if (profile != null) {
        // Keyed on profile.id, so switching straight to another profile starts with three empty
        // fields.
        val oldPin = remember(profile.id) { L.b0_2.of(mutableStateOf<Any?>("")) }
        val newPin = remember(profile.id) { L.b0_2.of(mutableStateOf<Any?>("")) }
        val repeatPin = remember(profile.id) { L.b0_2.of(mutableStateOf<Any?>("")) }
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { pinProfile.value = null },
            confirmButton = T.a_2.fn2(ScreenContent(PinChangeAction(model, profile, pinProfile), oldPin, newPin, repeatPin)) as @Composable () -> Unit,
            dismissButton = T.a_2.fn2(ButtonRowWrapper(object : E6.a_2<Unit> {
                override fun invoke() {
                    // Clearing pinProfile closes the dialog and drops the remembered PIN texts.
                    pinProfile.value = null
                }
            }, 3)) as @Composable () -> Unit,
            title = { Text(profile.name) },
            text = {
                Column {
                    // The confirm button gets these same three holders, so it reads what is shown
                    // here.
                    PinField(oldPin, ActionLabels.currentPinLabel)
                    PinField(newPin, ActionLabels.newPinLabel)
                    PinField(repeatPin, ActionLabels.repeatPinLabel)
                }
            }
        )
    }
}
