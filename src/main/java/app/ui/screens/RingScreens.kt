/*
 * Shows the in-app dialog for an incoming ring, in which the accept and decline buttons only
 * forward to the callbacks they are given.
 */
package app.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import de.beldetro.baluassistant.data.model.IncomingRing

object RingScreens {
    /**
     * Eingehender Anruf in der App: „Annehmen“ ([onAccept]) oder „Ablehnen“ ([onDecline]).
     * Antippen daneben schließt den Dialog nicht.
     */
    @JvmStatic
    @Composable
    fun incomingRingDialog(ring: IncomingRing, onAccept: () -> Any?, onDecline: () -> Any?) {
        // A blank or whitespace-only sender name, such as "  ", reads as "Familie".
        val name = ring.fromName.ifBlank { "Familie" }
        // The empty dismiss handler ignores taps outside the dialog, so it stays up until a button
        // is used; MainScreen shows it only while a ring is present.
        AlertDialog(
            onDismissRequest = {},
            title = { Text("Eingehender Anruf", fontSize = 26.sp) },
            text = { Text("$name möchte mit dir telefonieren", fontSize = 22.sp) },
            confirmButton = {
                Button(
                    onClick = { onAccept() },
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF16A34A)),
                ) { Text("Annehmen", fontSize = 20.sp) }
            },
            dismissButton = {
                OutlinedButton(onClick = { onDecline() }) { Text("Ablehnen", fontSize = 20.sp) }
            },
        )
    }
}
