/*
 * Building blocks of the family home screen. They cap the column width, draw cards, rows and
 * options, route a photo or voice message to a supervised device, and wait for a right-click
 * press. CallActionSection ties these together. It collects CallViewModel's uiState and keeps four
 * remembered states: expanded, selection, recipient and chooser. It hands them to CallHomeContent
 * and shows one of three dialogs depending on them: an image notice, the call-type choice for a
 * tapped contact, or the recipient choice. For a photo, the recipient goes into state before the
 * picker opens, and the picker's result is later paired with it.
 */
@file:JvmMultifileClass
@file:JvmName("CallComposables")

package app.ui.screens

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.lifecycle.LifecycleObserverAdapter
import de.beldetro.baluassistant.data.model.CallContact

/*
 * Bausteine der Familien-Startseite (Anrufe, Fotos, Sprachnachrichten, verpasste Anrufe).
 */

/** Breite der Inhaltsspalte: die Bildschirmbreite, höchstens 640 dp. */
@OptIn(InternalComposeApi::class)
fun contentWidth(composer: Composer): Float =
    minOf(composer.consume(LocalConfiguration).screenWidthDp.toFloat(), 640f)

/** Füllt die Fläche und zentriert darin eine Spalte von höchstens [width] dp. */
fun withContentWidth(modifier: Modifier, width: Float): X.q_2 =
    X.q_2.of(modifier.fillMaxSize().wrapContentWidth().widthIn(max = width.dp))

/** Hinweiskarte; ein Tipp löst [onClick] aus. */
@Composable
fun hintCard(text: String, onClick: () -> Any?) {
    // The whole card is the tap target; its colours are fixed and do not follow the theme.
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF4E5)),
    ) {
        Text(text, modifier = Modifier.padding(18.dp), color = Color(0xFF7C2D12), fontSize = 16.sp)
    }
}

/** Große Aktionskachel mit Symbol, Titel, Hinweis und (bei [badge] > 0) einer Zahl (Inhalt: [ContactCard]). */
@Composable
fun actionTile(title: String, hint: String, icon: k0.e_2, color: Long, enabled: Boolean, badge: Int = 0, onClick: () -> Any?) {
    // ContactCard is rebuilt only when one of these six inputs changes. onClick is not a key
    // because only the Card uses it.
    val content = remember(enabled, color, icon, badge, title, hint) { ContactCard(enabled, color, icon, badge, title, hint) }
    Card(
        onClick = { onClick() },
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The remembered content is drawn inside the card with the card's scope and the current
        // composer.
        content.invoke(u.x_2.of(this), L.p_2.wrap(currentComposer), 0)
    }
}

/** Karte der verpassten Anrufe (Inhalt: [MissedCallsCard]). */
@Composable
fun recentList(
    calls: List<*>,
    expanded: Boolean,
    connected: Boolean,
    onToggle: () -> Any?,
    onClearAll: () -> Any?,
    onDismiss: (Any?) -> Any?,
    onCallBack: (Any?) -> Any?,
) {
    // All seven inputs are keys, so passing new lambda instances rebuilds the content on that
    // recomposition.
    val content = remember(calls, expanded, connected, onToggle, onClearAll, onDismiss, onCallBack) {
        MissedCallsCard(onToggle, expanded, calls, onClearAll, connected, onCallBack, onDismiss)
    }
    // There is no onClick here, so the card itself does not react to taps; reactions come from the
    // callbacks handed to the content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFEF2F2)),
    ) {
        content.invoke(u.x_2.of(this), L.p_2.wrap(currentComposer), 0)
    }
}

/** Zeile mit Symbol, Name und Untertitel, z. B. im Empfänger-Dialog. */
@Composable
fun ContactRow(name: String, subtitle: String, icon: k0.e_2, tint: Long, onClick: () -> Any?) {
    // clickable comes before padding, so the 10 dp above and below the row also respond to a tap.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The non-null assertion throws if the icon cannot be converted.
        Icon(k0.e_2.toReal(icon)!!, contentDescription = null, tint = Color(tint), modifier = Modifier.size(36.dp))
        Spacer(Modifier.width(14.dp))
        Column {
            Text(name, fontSize = 20.sp, color = MaterialTheme.colorScheme.onSurface)
            // Blank subtitles are left out, so a row shows just the name.
            if (subtitle.isNotBlank()) Text(subtitle, fontSize = 14.sp)
        }
    }
}

/** Eine Wahl im Anrufart-Dialog („Mit Video“, „Nur Ton“; Inhalt: [CallTypeCard]). */
@Composable
fun option(title: String, subtitle: String, icon: k0.e_2, color: Long, onClick: () -> Any?) {
    // An icon that is already a VectorPainter is reused; any other icon is converted and wrapped.
    // onClick is not a key.
    val content = remember(icon, color, title, subtitle) {
        CallTypeCard(icon as? vector.VectorPainter ?: vector.VectorPainter(k0.e_2.toReal(icon)), color, title, subtitle)
    }
    // The card is tinted with the option's own colour at 12 % alpha. For example, a green option
    // gets a pale green background.
    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(color).copy(alpha = 0.12f)),
    ) {
        content.invoke(u.x_2.of(this), L.p_2.wrap(currentComposer), 0)
    }
}

/**
 * Foto ([InputMode.BILD]) oder Sprachnachricht ([InputMode.SPRACHE]) an ein betreutes Gerät: bei
 * genau einem Gerät direkt (Bildauswahl bzw. Aufnahme), bei mehreren erst die Empfängerwahl.
 */
fun selectMode(pageState: L.b0_2<*>, launcher: e.i_2, onAction: Function1<Any?, Any?>, inputState: L.b0_2<Any?>, labelState: L.b0_2<Any?>, mode: InputMode) {
    // The cast requires the page state to be a FamilyHomeUiState.
    val devices = (pageState.value as FamilyHomeUiState).supervisedDevices
    when {
        // With no supervised device, nothing happens and no dialog opens.
        devices.isEmpty() -> {}
        // With exactly one device, its id is used without asking, so no recipient choice appears.
        devices.size == 1 -> select(launcher, onAction, inputState, mode, (devices[0] as CallContact).id)
        else -> labelState.value = mode
    }
}

/** Schickt an [to]: Foto (Empfänger merken, Bildauswahl öffnen) oder Sprachnachricht ([onAction]). */
fun select(launcher: e.i_2, onAction: Function1<Any?, Any?>, inputState: L.b0_2<Any?>, mode: InputMode, to: String) {
    // The recipient is stored first because the picker result arrives later and carries only the
    // chosen content; the recipient is read back from this state then.
    if (mode == InputMode.BILD) {
        inputState.value = to
        launcher.G("image/*")
    } else {
        // A voice message gets the recipient directly, with no picker in between.
        onAction.invoke(to)
    }
}

/**
 * Die Familien-Startseite: Anrufen ([onDial] mit Ziel und Raum-Adresse), Sprachnachricht
 * ([onRecord] mit Ziel), Posteingang ([onInbox]), Foto senden, verpasste Anrufe.
 */
@Composable
fun CallActionSection(onDial: (Any?, Any?) -> Any?, onRecord: (Any?) -> Any?, onInbox: () -> Any?, viewModel: CallViewModel?) {
    // An explicitly passed view model takes precedence; otherwise Hilt provides one.
    val vm = viewModel ?: hiltViewModel<CallViewModel>()
    val context = LocalContext.current
    val ui = vm.uiState.collectAsState()
    // The collected state is wrapped read-only and rebuilt only if the State object itself
    // changes.
    val state = remember(ui) { L.b0_2.of(ReadOnlyState(ui)) }
    // The menu starts closed. selection holds the contact tapped for a call, recipient the photo
    // target, and chooser the mode still waiting for a recipient.
    val expanded = remember { L.b0_2.of(mutableStateOf<Any?>(false)) }
    val selection = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    val recipient = remember { L.b0_2.of(mutableStateOf<Any?>("")) }
    val chooser = remember { L.b0_2.of(mutableStateOf<Any?>(null)) }
    // GetContent delivers null when the pick is cancelled. Every result is passed on with the
    // recipient state.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        CallEventHandler(vm, recipient, 0).invoke(uri)
    }
    val launcher = remember(picker) { e.i_2(picker) }
    val record = remember(onRecord) { onRecord as E6.c_2<Any?, Any?> }
    val owner = LocalLifecycleOwner.current
    // The observer is tied to this owner and view model and removed on dispose, so replacing
    // either does not leave the old observer attached.
    DisposableEffect(owner, vm) {
        val observer = LifecycleObserverAdapter(vm, 3)
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    val content = remember(vm, context, state, launcher, record, onInbox) {
        CallHomeContent(vm, context, state, launcher, record, onInbox as E6.a_2<*>, expanded, selection, recipient, chooser)
    }
    // The full-size box scrolls its content vertically.
    Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        content.invoke(L.p_2.wrap(currentComposer), 0)
    }

    // Meldung zum Bildversand mit „OK“ (ScreenSectionContent Art 0 schließt sie).
    val status = ui.value
    // The notice waits while an image is still being sent and appears only once a hint exists.
    if (status.imageHint != null && !status.imageSending) {
        val ok = remember(vm) { ScreenSectionContent(vm, 0) }
        AlertDialog(
            onDismissRequest = { vm.closeDialog() },
            text = { Text(status.imageHint, fontSize = 20.sp) },
            confirmButton = { ok.invoke(L.p_2.wrap(currentComposer), 0) },
        )
    }

    // Anrufart wählen für den angetippten Kontakt.
    val contact = selection.value as CallContact?
    if (contact != null) {
        // The handler is rebuilt for each contact and wrapped as an Action1, which is the type
        // CallTypeContent receives.
        val dial = remember(vm, contact, onDial) {
            val handler = ContactSelectHandler(vm, contact, onDial as E6.e_2<*, *, *>, selection)
            object : functions.Action1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = handler.invoke(p1)
            }
        }
        val body = remember(dial) { CallTypeContent(0, dial) }
        // Dismissing or pressing "Abbrechen" clears the selection, which hides the dialog. There
        // is no confirm button because the choice is made in the body.
        AlertDialog(
            onDismissRequest = { selection.value = null },
            title = { Text(contact.name, fontSize = 24.sp) },
            text = { body.invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { selection.value = null }) { Text("Abbrechen") } },
        )
    }

    // Empfänger wählen, wenn mehrere Geräte betreut werden.
    val mode = chooser.value as InputMode?
    if (mode != null) {
        // The device list is read at display time, so the dialog reflects the current state.
        val devices = (state.value as FamilyHomeUiState).supervisedDevices
        val chosen = remember(mode, launcher, record) { app.di.ActionHandler(mode, chooser, launcher, record, recipient) }
        val list = remember(devices, chosen) { ScreenContent(0, devices, chosen) }
        // The title depends on the mode: photo (BILD) or voice message.
        AlertDialog(
            onDismissRequest = { chooser.value = null },
            title = { Text(if (mode == InputMode.BILD) "Foto an wen?" else "Sprachnachricht an wen?", fontSize = 22.sp) },
            text = { list.invoke(L.p_2.wrap(currentComposer), 0) },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { chooser.value = null }) { Text("Abbrechen") } },
        )
    }
}

/**
 * Foundation's awaitFirstRightClickDown (ui.menu.ContinuationState is the continuation of its copy):
 * the first pointer change of an event that presses the secondary button with every change going down.
 */
suspend fun AwaitPointerEventScope.runSuspend(): PointerInputChange {
    // The loop only ends by returning a change or through cancellation of the calling coroutine.
    while (true) {
        val event = awaitPointerEvent()
        // An event qualifies only if the secondary button is pressed and every change in it has
        // just gone down. The first change is returned.
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) return event.changes[0]
    }
}
