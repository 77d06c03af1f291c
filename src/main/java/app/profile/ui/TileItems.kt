@file:JvmMultifileClass
@file:JvmName("TileScreens")

package app.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.TileComposables
import app.ui.screens.ScreenContent
import app.update.AvailableState
import app.update.DownloadingState
import app.update.FailedState
import app.update.UpdateComposables
import app.update.UpdateReady
import app.update.UpdateState
import app.update.UpdateStateLambda
import app.ui.tiles.PaddedIconSlot
import app.ui.tiles.TileImageSlot
import coil.compose.SubcomposeAsyncImage
import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import vector.IconGraphic

/**
 * Eine Kachel im Raster: anklickbare Karte der Höhe [size]; der Inhalt (Bild oder Symbol mit
 * Titel, FSK-Abzeichen ab 6) ist TileComposables Art 2.
 */
@Composable
fun TileItem(tile: TileConfig, onClick: () -> Any?, modifier: Modifier, size: Q0.e_2) {
    Card(
        onClick = { onClick.invoke() },
        modifier = modifier.fillMaxWidth().height(size.real()),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = tileColor(tile)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        TileComposables(tile, 2).invoke(u.x_2.of(this), L.p_2.wrap(currentComposer), 0)
    }
}

/** Kachel mit Bild: das Bild füllt die Karte, der Titel liegt unten auf einem Verlauf. */
@Composable
fun TileCard(tile: TileConfig) {
    Box(modifier = Modifier.fillMaxSize()) {
        TileImage(tile)
        if (tile.title.isNotBlank()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.verticalGradient(0.55f to Color.Transparent, 1f to Color(0xCC000000))),
                contentAlignment = Alignment.BottomStart,
            ) {
                Text(
                    tile.title,
                    modifier = Modifier.padding(14.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** Kachel ohne Bild: Symbol (aus iconUrl, sonst nach Kacheltyp) und Titel. */
@Composable
fun TileItemContent(tile: TileConfig) {
    val tint = contentColorFor(tileColor(tile))
    val icon = IconGraphic(typeIcon(tile.type))
    if (tile.iconUrl.isNotBlank()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SubcomposeAsyncImage(
                model = tile.iconUrl,
                contentDescription = tile.title,
                modifier = Modifier.size(72.dp),
                contentScale = ContentScale.Fit,
                loading = { state ->
                    PaddedIconSlot(72f, icon, tint.value.toLong(), 0).invoke(
                        image.SubcomposeAsyncImageScope.of(this), image.LoadingState.of(state), L.p_2.wrap(currentComposer), 0
                    )
                },
                error = { state ->
                    PaddedIconSlot(72f, icon, tint.value.toLong(), 1).invoke(
                        image.SubcomposeAsyncImageScope.of(this), image.ErrorState.of(state), L.p_2.wrap(currentComposer), 0
                    )
                },
            )
            Spacer(Modifier.height(10.dp))
            TileTitle(tile.title, tint)
        }
    } else {
        TileIcon(tile.title, icon, tint.value.toLong())
    }
}

/** Symbol und Beschriftung, mittig; [tint] ist die gepackte Farbe (Color.value). */
@Composable
fun TileIcon(label: String, painter: IconGraphic, tint: Long) {
    val color = Color(tint.toULong())
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(k0.e_2.toReal(painter), contentDescription = null, modifier = Modifier.size(72.dp), tint = color)
        Spacer(Modifier.height(10.dp))
        TileTitle(label, color)
    }
}

@Composable
private fun TileTitle(label: String, color: Color) {
    Text(
        label,
        color = color,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
    )
}

/** Bild der Kachel; beim Laden und bei Fehlern der Platzhalter (TileImageSlot). */
@Composable
fun TileImage(tile: TileConfig) {
    SubcomposeAsyncImage(
        model = tile.imageUrl,
        contentDescription = tile.title,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
        loading = { state ->
            TileImageSlot(tile, 0).invoke(
                image.SubcomposeAsyncImageScope.of(this), image.LoadingState.of(state), L.p_2.wrap(currentComposer), 0
            )
        },
        error = { state ->
            TileImageSlot(tile, 1).invoke(
                image.SubcomposeAsyncImageScope.of(this), image.ErrorState.of(state), L.p_2.wrap(currentComposer), 0
            )
        },
    )
}

/** Platzhalter: Kachelfarbe mit Symbol und Titel. */
@Composable
fun TilePlaceholder(tile: TileConfig) {
    Box(modifier = Modifier.fillMaxSize().background(tileColor(tile))) {
        TileIcon(tile.title, IconGraphic(typeIcon(tile.type)), contentColorFor(tileColor(tile)).value.toLong())
    }
}

/** FSK-Abzeichen ("FSK 12") in der Farbe der Altersstufe. */
@Composable
fun FskBadge(fsk: Int, modifier: Modifier) {
    val color = when {
        fsk >= 18 -> Color(0xFFDC2626)
        fsk >= 16 -> Color(0xFF2563EB)
        fsk >= 12 -> Color(0xFF16A34A)
        fsk >= 6 -> Color(0xFFEAB308)
        else -> Color(0xFF9CA3AF)
    }
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text("FSK $fsk", color = contentColorFor(color), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Update-Dialog nach dem Stand [state]: angeboten ("Jetzt aktualisieren" = [onUpdate], "Später"
 * = [onDismiss] nur wenn nicht verpflichtend), Download mit Fortschritt, Installation, Fehler
 * ("OK" = [onDismiss]). Idle zeigt nichts.
 */
@Composable
fun progressScreen(state: UpdateState, onUpdate: () -> Any?, onDismiss: () -> Any?) {
    val dismiss = onDismiss as? E6.a_2<*> ?: E6.a_2<Any?> { onDismiss() }
    when (state) {
        is AvailableState -> AlertDialog(
            onDismissRequest = { if (!state.mandatory) onDismiss() },
            title = { UpdateComposables.updateAvailableText.invoke(L.p_2.wrap(currentComposer), 0) },
            text = { UpdateStateLambda(state, 0).invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { onUpdate() }) {
                    UpdateComposables.updateNowButtonLambda.a(u.P_2.of(this), L.p_2.wrap(currentComposer), 0)
                }
            },
            dismissButton = { ScreenContent(4, state, dismiss).invoke(L.p_2.wrap(currentComposer), 0) },
        )
        is DownloadingState -> AlertDialog(
            onDismissRequest = {},
            title = { UpdateComposables.updateLoadingText.invoke(L.p_2.wrap(currentComposer), 0) },
            text = { UpdateStateLambda(state, 1).invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {},
        )
        is UpdateReady -> AlertDialog(
            onDismissRequest = {},
            title = { UpdateComposables.installingText.invoke(L.p_2.wrap(currentComposer), 0) },
            text = { UpdateComposables.updatingText.invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {},
        )
        is FailedState -> AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { UpdateComposables.updateFailedText.invoke(L.p_2.wrap(currentComposer), 0) },
            text = { UpdateStateLambda(state, 2).invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = { onDismiss() }) {
                    UpdateComposables.okButton.a(u.P_2.of(this), L.p_2.wrap(currentComposer), 0)
                }
            },
        )
        else -> {}
    }
}

/** Kachelfarbe aus "#RRGGBB" / "#AARRGGBB", sonst die Flächenfarbe des Themas. */
@Composable
private fun tileColor(tile: TileConfig): Color = parseTileColor(tile.color) ?: MaterialTheme.colorScheme.surfaceVariant

private fun parseTileColor(value: String): Color? {
    val hex = value.trim().removePrefix("#")
    return try {
        when (hex.length) {
            6 -> Color((hex.toLong(16) or 0xFF000000L).toInt())
            8 -> Color(hex.toLong(16).toInt())
            else -> null
        }
    } catch (e: NumberFormatException) {
        null
    }
}

private fun contentColorFor(background: Color): Color =
    if (background.luminance() > 0.5f) Color(0xFF1A1A1A) else Color.White

private fun typeIcon(type: TileType): ImageVector = when (type) {
    TileType.PLAYER -> Icons.Filled.PlayArrow
    TileType.WEB -> Icons.Filled.Search
    TileType.INFO -> Icons.Filled.Info
    TileType.APP -> Icons.Filled.Star
    TileType.STREAM -> Icons.Filled.PlayArrow
    TileType.CALL -> Icons.Filled.Call
    TileType.RECORD -> Icons.Filled.Send
    TileType.INBOX -> Icons.Filled.Email
    TileType.GROUP -> Icons.Filled.List
}
