package app.ui.screens

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.call.CallController
import app.di.ActionHandler
import app.di.AppNavGraph
import app.di.DeferredAction
import app.di.IncomingRingCoroutine
import app.di.TileClickAction
import app.di.ViewModelCallback
import app.di.UpdateCheckAction
import app.di.StateAction
import app.di.TileTypeHandler
import app.kiosk.tiles.AttemptLimiter
import app.profile.ui.DialogButton
import app.profile.ui.DismissDialog
import app.profile.ui.progressScreen
import app.update.UpdateState
import app.update.UpdateViewModel
import de.beldetro.baluassistant.MainActivity
import de.beldetro.baluassistant.data.model.IncomingRing
import de.beldetro.baluassistant.data.model.TileConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * Wurzel der Oberfläche: der NavHost aus [AppNavGraph] mit [TileTypeHandler] für die Kacheln,
 * dazu die Dialoge (eingehender Ring, Update, Impressum, Info-Kachel, Anrufart einer
 * Anruf-Kachel) und der Hinterausgang.
 *
 * Start: Familien-Modus → "family", aktiviert → "profiles", sonst "activation".
 * [callActive] (Anruf-Identität vorhanden) gibt der Anruf-Route an, dass Rufe gemeldet werden.
 * Der Hinterausgang ([onBackExit]) löst aus, wenn auf der Startseite fünfmal innerhalb von drei
 * Sekunden "Zurück" gedrückt wird.
 */
@Composable
fun MainScreen(
    familyMode: Boolean,
    callActive: Boolean,
    onTileClick: (Any?) -> Any?,
    onBackExit: () -> Any?,
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val navigator = remember(navController) { N2.D_2(navController) }
    val callController: CallController = hiltViewModel()

    // Impressum (StateAction 3 der Startseite setzt true), gewählte Anruf-Kachel, Info-Text und
    // der Titel des laufenden Anrufs.
    val showImprint = remember { L.b0_2.of(mutableStateOf<Any?>(false)) }
    val callTile = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    val infoText = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    val callTitle = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }

    val tileHandler = remember(navigator, onTileClick) {
        @Suppress("UNCHECKED_CAST")
        val onAppTile = onTileClick as? E6.c_2<Any?, Any?> ?: E6.c_2<Any?, Any?> { onTileClick(it) }
        TileTypeHandler(navigator, onAppTile, callTile, infoText)
    }
    val startDestination = remember(familyMode) {
        when {
            familyMode -> "family"
            context.findMainActivity()?.getSecurePreferences()?.isActivated() == true -> "profiles"
            else -> "activation"
        }
    }

    val backExit = remember { AttemptLimiter(5, 3_000L) }
    // Nur auf dem Startziel aktiv: NavHost fängt "Zurück" selbst ab, solange er zurück kann.
    BackHandler {
        if (backExit.tryAcquire()) {
            onBackExit()
        }
    }

    val graph = remember(callController, navigator, tileHandler, callActive) {
        AppNavGraph(callController, navigator, context, tileHandler, showImprint, callActive, callTitle)
    }
    NavHost(navController = navController, startDestination = startDestination) {
        graph.invoke(N2.A_2(this))
    }

    // Eingehender Ring: Klingelton, Annehmen (ViewModelCallback 0) oder Ablehnen (DeferredAction 0).
    // "Annehmen" aus der Benachrichtigung nimmt den Ring an, sobald er da ist (höchstens 10 s).
    val ringState = (callController.incomingRing.flow as StateFlow<*>).collectAsState()
    val answerState = (callController.answerRequested as StateFlow<*>).collectAsState()
    val ring = ringState.value as IncomingRing?
    val acceptRing = remember(context, callController, navigator) { ViewModelCallback(context, callController, navigator, 0) }
    val declineRing = remember(context, callController) { DeferredAction(0, context, callController) }
    LaunchedEffect(answerState.value, ring) {
        if (answerState.value == true) {
            @Suppress("UNCHECKED_CAST")
            IncomingRingCoroutine(
                callController,
                { acceptRing.invoke(it) },
                L.b0_2.of(ReadOnlyState(answerState)) as L.b0_2<Boolean>,
                L.b0_2.of(ReadOnlyState(ringState)) as L.b0_2<IncomingRing?>,
            ).run()
            callController.answerRequested.value = false
        }
    }
    if (ring != null) {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(ring, L.H_2.effect(TileClickAction(context, 6) as Function1<Any?, Any?>))
        RingScreens.incomingRingDialog(ring, { acceptRing.invoke(ring) }, { declineRing.invoke() })
    }

    // Update-Angebot, Download und Installation über allem.
    val updateViewModel: UpdateViewModel = hiltViewModel()
    val update = (updateViewModel.uiState as StateFlow<*>).collectAsState().value as UpdateState?
    if (update != null) {
        val startUpdate = remember(updateViewModel) { UpdateCheckAction(updateViewModel, 0) }
        val dismissUpdate = remember(updateViewModel) { UpdateCheckAction(updateViewModel, 1) }
        progressScreen(update, startUpdate, dismissUpdate)
    }

    if (showImprint.value == true) {
        DismissDialog { showImprint.value = false }
    }

    val info = infoText.value as String?
    if (info != null) {
        val dismissInfo = remember(infoText) { StateAction(4, infoText) }
        AlertDialog(
            onDismissRequest = { dismissInfo.invoke() },
            confirmButton = { DialogButton("OK", { dismissInfo.invoke() }) },
            text = { Text(info, fontSize = 22.sp) },
        )
    }

    val tile = callTile.value as TileConfig?
    if (tile != null) {
        val dismissCall = remember(callTile) { StateAction(5, callTile) }
        // "Mit Video" / "Nur Ton": ActionHandler Art 0 baut den Raum aus Deep-Link bzw. URL der
        // Kachel, ruft callTo an und öffnet "call/…"; die gewählte Kachel wird dabei geleert.
        val startCall = remember(tile, navigator, callController) {
            val start = ActionHandler(tile.deepLink.ifBlank { tile.url }, callController, tile, navigator, callTile)
            functions.Action1<Any?, Any?> { video ->
                callTitle.value = tile.title
                start.invoke(video)
            }
        }
        AlertDialog(
            onDismissRequest = { dismissCall.invoke() },
            title = { Text(tile.title.ifBlank { "Anruf" }, fontSize = 26.sp) },
            text = { CallTypeContent(0, startCall).invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {},
            dismissButton = { DialogButton("Abbrechen", { dismissCall.invoke() }) },
        )
    }
}

private tailrec fun Context.findMainActivity(): MainActivity? = when (this) {
    is MainActivity -> this
    is ContextWrapper -> baseContext.findMainActivity()
    else -> null
}
