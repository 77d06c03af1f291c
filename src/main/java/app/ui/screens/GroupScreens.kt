/*
 * Screens below the home page. TileGroupScreen collects TileConfigViewModel's kioskState, wraps it
 * read-only and hands it with the group id to ScreenContent, which draws the group. ImageScreen
 * plays a URL in its own ExoPlayer. A listener writes errors and subtitle availability into shared
 * states. The subtitle button reads and toggles those same states. The player is released when the
 * effect is disposed.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import android.view.View
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.calls2.ActionRunner
import app.player.ExitButtonContent
import app.player.PlayerErrorListener
import app.player.PlayerFactory
import app.kiosk.tiles.TileConfigViewModel
import app.screen.ScreenContent
import app.screen.TileContentLambda
import kotlinx.coroutines.flow.StateFlow

/** Bildschirme unter der Startseite. */
object GroupScreens {

    /**
     * Eine Kachelgruppe: die Kinder der Gruppe [groupId] aus der Konfiguration des Profils
     * (ScreenContent Art 1: Zurück, Titel, Raster oder "Hier ist im Moment nichts.").
     */
    @JvmStatic
    @Composable
    fun TileGroupScreen(groupId: String, onTileClick: E6.c_2<*, *>, onBack: E6.a_2<*>, viewModel: TileConfigViewModel?) {
        // An explicitly passed view model takes precedence; otherwise Hilt provides one.
        val vm = viewModel ?: hiltViewModel<TileConfigViewModel>()
        val config = (vm.kioskState as StateFlow<*>).collectAsState()
        val configState = remember(config) { L.b0_2.of(ReadOnlyState(config)) }
        // The content is rebuilt when the group, the callbacks or the wrapped state change.
        val content = remember(configState, groupId, onBack, onTileClick) {
            ScreenContent(configState, groupId, onBack, onTileClick)
        }
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            content.invoke(L.p_2.wrap(currentComposer), 0)
        }
    }

    /**
     * Ein Livestream im eigenen Player (Route stream/{url}): bei einem Fehler dessen Text, der
     * Untertitel-Schalter ("Kein UT" ohne Untertitelspuren) und "Beenden".
     */
    @JvmStatic
    @Composable
    fun ImageScreen(url: String, onBack: E6.a_2<*>) {
        val context = LocalContext.current
        // The player is remembered per URL, so a new URL builds a new player. prepare and
        // playWhenReady start playback at once.
        val player = remember(url) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                playWhenReady = true
            }
        }
        val error = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
        // hasSubtitles is filled by the listener; subtitlesOn starts off and is changed by the
        // subtitle button.
        val hasSubtitles = remember { mutableStateOf<Any?>(false) }
        val subtitlesOn = remember { mutableStateOf(false) }
        // Keyed on the player: the listener is attached and a release handle is obtained. On
        // dispose the listener is removed before the handle is disposed.
        DisposableEffect(player) {
            val listener = PlayerErrorListener(error, L.b0_2.of(hasSubtitles))
            player.addListener(listener)
            val release = PlayerFactory(player, 0).invoke(L.H_2(this)) as DisposableEffectResult
            onDispose {
                player.removeListener(listener)
                release.dispose()
            }
        }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // The factory runs only when the view is created, and the view shows the remembered
            // player.
            AndroidView(factory = { PlayerFactory(player, 1).invoke(it) as View }, modifier = Modifier.fillMaxSize())
            (error.value as String?)?.let {
                Text(it, color = Color.White, fontSize = 22.sp, modifier = Modifier.align(Alignment.Center))
            }
            Row(modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)) {
                // The toggle receives the player and both subtitle states, and its label reads the
                // same two states.
                @Suppress("UNCHECKED_CAST")
                FilledTonalButton(
                    onClick = { ActionRunner(player, hasSubtitles, subtitlesOn, 6).invoke() },
                    content = T.a_2.fn3(TileContentLambda(L.b0_2.of(hasSubtitles), L.b0_2.of(subtitlesOn)), u.P_2.MAP) as @Composable RowScope.() -> Unit
                )
                // Exit only calls onBack; the player is cleaned up by the effect when the screen
                // leaves composition.
                @Suppress("UNCHECKED_CAST")
                FilledTonalButton(
                    onClick = { onBack.invoke() },
                    content = T.a_2.fn3(ExitButtonContent.INSTANCE, u.P_2.MAP) as @Composable RowScope.() -> Unit
                )
            }
        }
    }
}
