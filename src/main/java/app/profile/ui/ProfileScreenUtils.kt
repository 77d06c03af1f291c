/*
 * Builds the profile picker that is shown before the main app, and gathers small standalone
 * helpers used elsewhere. ProfileChooser collects the settings view model's state and shows a
 * spinner until that state exists. It skips the picker when there are no profiles or one is
 * already selected; otherwise it lays out one ProfileCard per profile, and each card draws a
 * ProfileAvatar that falls back to ProfileInitial. Tapping a PIN-protected card stores that
 * profile in local state, which opens PinDialog, and a submitted PIN is checked in a coroutine
 * before onProfileChosen gets the id. The remaining functions and the Json object wrap coroutine
 * intrinsics, JSON serializer checks, lifecycle waiting, overflow-checked addition, lazy-list key
 * lookup, edge-effect API-level shims and conversion between org.json values and plain maps and
 * lists.
 */
package app.profile.ui

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import app.settings.SettingsViewModel
import app.ui.screens.ScreenContent
import app.ui.tiles.LegalScreen
import de.beldetro.baluassistant.data.model.BaluProfile
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer

// Basis, deren Variante 0 den einfachen Klassennamen als Text und Hash nutzt.
abstract class SimpleNamed(val kind: Int) {
    /**
     * With kind 0 the hash comes from the simple class name, so all kind-0 instances of one
     * subclass share a hash; any other kind keeps the identity hash of Any.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // simpleName is null for anonymous object classes, so the !! throws there; kind 0 only
        // works on named subclasses.
        0 -> this::class.simpleName!!
        else -> super.toString()
    }
}

// ===== Composables =====

@Composable
fun DismissDialog(onDismiss: () -> Unit) {
    // Both the outside or back dismissal and the single "Schließen" button call the same
    // onDismiss, so the caller hides the dialog in one place.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogButton("Schließen", onDismiss) },
        title = { DismissDialogTitle() },
        text = { DismissDialogText() }
    )
}

/**
 * Example: "  eva " trims to "eva", and its first char 'e' becomes "E"; a blank name has no first
 * char and yields "?".
 */
@Composable
fun ProfileInitial(name: String, color: Color) {
    // Erster Buchstabe des Namens in Großschrift, "?" bei leerem Namen.
    val initial = name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    // Used as the plain avatar and also as the loading and error fallback of the remote image, so
    // the letter shows until an avatar URL has loaded.
    Text(initial, color = color, fontSize = 64.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
}

/**
 * The fill is a diagonal gradient from the profile color to a darker shade, with the avatar image
 * or the initial drawn on top.
 */
@Composable
fun ProfileAvatar(profile: BaluProfile) {
    // Profilfarbe aus "#RRGGBB" oder "#AARRGGBB"; null bei leerem oder ungültigem Wert.
    val profileColor = remember(profile.color) {
        // Runs inside a remember keyed on profile.color, so parsing happens again only when that
        // string changes.
        val trimmed = profile.color.trim()
        if (trimmed.isBlank()) {
            null
        } else {
            try {
                // Only one leading '#' is removed; a value without '#' is parsed the same way.
                val hex = trimmed.removePrefix("#")
                when (hex.length) {
                    // Six digits get full opacity OR-ed in: "#3366CC" becomes 0xFF3366CC, which
                    // toInt turns into a negative Int that Color reads as ARGB.
                    6 -> Color((hex.toLong(16) or 0xFF000000L).toInt())
                    // Eight digits already carry alpha first; for example, "80FF0000" is
                    // half-transparent red.
                    8 -> Color(hex.toLong(16).toInt())
                    else -> null
                }
            } catch (e: Exception) {
                // Non-hex characters make toLong throw NumberFormatException, which is caught
                // here, so a bad value falls back to the theme color instead of failing
                // composition.
                null
            }
        }
    }
    // Without a usable profile color, the theme's primary color drives both the gradient and the
    // text contrast.
    val baseColor = profileColor ?: MaterialTheme.colorScheme.primary
    // Dunkle Schrift auf hellen Farben, sonst weiße.
    val textColor = if (baseColor.luminance() > 0.5f) Color(0xFF1A1A1A) else Color.White
    // Each channel is scaled to 72%; for example, red 1.0 becomes 0.72. coerceIn keeps results in
    // 0..1, and alpha is kept from the base color.
    val darkerColor = Color(
        red = (baseColor.red * 0.72f).coerceIn(0f, 1f),
        green = (baseColor.green * 0.72f).coerceIn(0f, 1f),
        blue = (baseColor.blue * 0.72f).coerceIn(0f, 1f),
        alpha = baseColor.alpha
    )
    // The gradient starts from the base color forced to full opacity, so a translucent profile
    // color only shows at the darker end.
    Box(
        modifier = Modifier
            .size(168.dp)
            .shadow(10.dp, CircleShape)
            .clip(CircleShape)
            .background(Brush.linearGradient(listOf(baseColor.copy(alpha = 1f), darkerColor))),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL skips the network image entirely, and the initial is drawn directly.
        if (profile.avatarUrl.isNotBlank()) {
            // While loading and after a failed load, the initial is shown in the same colors, so
            // the circle is never left empty.
            SubcomposeAsyncImage(
                model = profile.avatarUrl,
                contentDescription = profile.name,
                modifier = Modifier.fillMaxSize(),
                loading = { ProfileInitial(profile.name, textColor) },
                error = { ProfileInitial(profile.name, textColor) },
                contentScale = ContentScale.Crop
            )
        } else {
            ProfileInitial(profile.name, textColor)
        }
    }
}

/**
 * Pressing shrinks the card through a scale animation; indication is null, so there is no ripple.
 */
@Composable
fun ProfileCard(profile: BaluProfile, onClick: () -> Unit) {
    // The same interaction source is passed to clickable below; collectIsPressedAsState only sees
    // presses that go through this shared source.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Animates between 1.0 and 0.94, so the card shrinks by 6% while it is held down.
    val scale by animateFloatAsState(if (pressed) 0.94f else 1f, label = "profil-druck")
    Column(
        modifier = Modifier
            .scale(scale)
            .clip(RoundedCornerShape(28.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // BottomEnd places the lock badge over the lower right of the avatar.
        Box(contentAlignment = Alignment.BottomEnd) {
            ProfileAvatar(profile)
            if (profile.isPinProtected) {
                // Schloss-Abzeichen für PIN-geschützte Profile.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(3.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The 3 dp padding on the outer surface-colored circle leaves a ring around
                    // this dark inner circle, which sets the badge apart from the avatar.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.85f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Filled.Lock,
                            contentDescription = "PIN-geschützt",
                            modifier = Modifier.size(22.dp),
                            tint = MaterialTheme.colorScheme.surface
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // Long names are cut to one line with an ellipsis, so every card's name takes a single
        // line.
        Text(
            profile.name,
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * PIN rejections stay inside the dialog as error text. onProfileChosen receives an id only after
 * checkPin returns null, directly for unprotected profiles, or in the two skip cases.
 */
@Composable
fun ProfileChooser(onProfileChosen: (String?) -> Unit, viewModel: SettingsViewModel = hiltViewModel()) {
    // Ohne Profile oder mit vorausgewähltem Profil geht es direkt weiter,
    // sonst wird eine Auswahl gezeigt; PIN-geschützte Profile fragen die PIN ab.
    val state = viewModel.state.collectAsState().value
    // A null state means the view model has not emitted yet; the spinner shows until it does.
    if (state == null) {
        LoadingScreen()
        return
    }
    if (state.profiles.isEmpty()) {
        // Keyed on Unit, the callback runs once while this branch stays in composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            // No profile: the blank id leads to the "none" home route.
            onProfileChosen("")
        }
        return
    }
    val selected = state.selected
    if (selected != null) {
        // Keyed on the selected id, so a different preselected profile fires the callback again,
        // while the same id does not.
        LaunchedEffect(selected.id) {
            onProfileChosen(selected.id)
        }
        return
    }
    // Holds the profile whose PIN is being asked for; a non-null value opens PinDialog below.
    var pinProfile by remember { mutableStateOf<BaluProfile?>(null) }
    // Message from the last failed check, shown in the dialog; it is cleared when a dialog opens
    // or closes.
    var pinError by remember { mutableStateOf<String?>(null) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.colorScheme.background, MaterialTheme.colorScheme.primary.copy(alpha = 0.07f))
                )
            )
            .padding(horizontal = 24.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "BaluAI",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(18.dp))
        Text(
            "Wer benutzt das Tablet?",
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 38.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(6.dp))
        Text(
            "Einfach antippen",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(40.dp))
        // spacedBy with CenterHorizontally centers a few cards and lets the row scroll when they
        // overflow.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(state.profiles) { profile ->
                ProfileCard(profile) {
                    // Protected profiles only open the PIN dialog here; unprotected ones are
                    // chosen at once.
                    if (profile.isPinProtected) {
                        // Reset before opening, so a message from an earlier attempt on another
                        // profile does not appear in the new dialog.
                        pinError = null
                        pinProfile = profile
                    } else {
                        onProfileChosen(profile.id)
                    }
                }
            }
        }
    }
    // The scope is tied to this composable, so a check still running is cancelled when the chooser
    // leaves composition.
    val scope = rememberCoroutineScope()
    var pinBusy by remember { mutableStateOf(false) }
    // Copied into a local val so the smart cast to non-null holds inside the lambdas, even if
    // pinProfile changes later.
    val profileForPin = pinProfile
    if (profileForPin != null) {
        PinDialog(
            profileForPin.name.ifBlank { "PIN" },
            pinError,
            { pin ->
                scope.launch {
                    // While busy, OK is disabled and its label changes, which blocks duplicate
                    // submissions during checkPin.
                    pinBusy = true
                    // checkPin suspends and returns null on success, or a message to show.
                    val error = viewModel.checkPin(profileForPin, pin)
                    pinBusy = false
                    if (error == null) {
                        // Clearing pinProfile closes the dialog before the id is handed on.
                        pinProfile = null
                        pinError = null
                        onProfileChosen(profileForPin.id)
                    } else {
                        // On a wrong PIN the dialog stays open with the message, and PinDialog
                        // keeps the typed text.
                        pinError = error
                    }
                }
            },
            {
                // Cancel closes the dialog without choosing a profile, so the picker remains.
                pinProfile = null
                pinError = null
            },
            pinBusy
        )
    }
}

/**
 * Emits a spacer and two texts straight into the caller's layout with no container of its own, so
 * it belongs inside a Column to stack label over value.
 */
@Composable
fun InfoRow(label: String, value: String) {
    Spacer(Modifier.height(8.dp))
    Text(label, color = MaterialTheme.colorScheme.primary, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    Text(value, color = MaterialTheme.colorScheme.onSurface, fontSize = 18.sp)
}

/**
 * enabled defaults to true; PinDialog passes false while busy or while the PIN is blank.
 */
@Composable
fun DialogButton(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    TextButton(onClick = onClick, enabled = enabled) {
        Text(label, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    }
}

// Titel und Text des Impressum-Dialogs (LegalScreen Art 0 und 1).
@Composable
fun DismissDialogTitle() {
    LegalScreen.impressumContent.invoke(L.p_2.wrap(currentComposer), 0)
}

@Composable
fun DismissDialogText() {
    LegalScreen.legalContent.invoke(L.p_2.wrap(currentComposer), 0)
}

/**
 * Fills the available space and centers the spinner; ProfileChooser shows it while state is null.
 */
@Composable
fun LoadingScreen() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * PIN-Abfrage eines geschützten Profils. Das Eingabefeld (nur Ziffern, verdeckt, Fehlerzeile)
 * ist ScreenContent Art 2; "OK" reicht die Eingabe weiter, solange keine Prüfung läuft.
 */
@Composable
fun PinDialog(title: String, error: String?, onSubmit: (String) -> Unit, onCancel: () -> Unit, busy: Boolean) {
    // The typed PIN lives here, outside the error-keyed remember below, so it survives when a new
    // error arrives.
    val pin = remember { mutableStateOf("") }
    // The content object is rebuilt only when error changes. OK is enabled only when not busy and
    // the PIN is non-blank, and it submits the current value.
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(title, fontSize = 26.sp, fontWeight = FontWeight.Bold) },
        text = {
            val content = remember(error) { ScreenContent(2, error, L.b0_2.of(pin)) }
            content.invoke(L.p_2.wrap(currentComposer), 0)
        },
        confirmButton = {
            DialogButton(if (busy) "Moment …" else "OK", { onSubmit(pin.value) }, enabled = !busy && pin.value.isNotBlank())
        },
        dismissButton = { DialogButton("Abbrechen", onCancel) }
    )
}

// ===== Helfer =====

fun shrink(size: Size, amount: Float): Size =
    Size(max(0f, size.width - amount), max(0f, size.height - amount))

/**
 * Indices at or past the end are ignored rather than throwing.
 */
fun <E> clearSlot(index: Int, array: Array<E?>) {
    if (index < array.size) {
        array[index] = null
    }
}

/**
 * A success result is a no-op; a failure rethrows its stored exception unchanged.
 */
fun throwOnFailure(result: Result<Any?>) {
    result.exceptionOrNull()?.let { throw it }
}

fun createFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)

/**
 * asList wraps the array without copying, and the unmodifiable view blocks writes through the
 * list, although the list still reflects later changes to the array.
 */
fun <E : Enum<E>> entriesOf(entries: Array<E>): List<E> = Collections.unmodifiableList(entries.asList())

/** Rethrows the failure a resumed coroutine step was handed (Result.throwOnFailure). */
fun throwIfFailed(result: Any?) = d7.k_2.C(result)

/**
 * Runs the block with its receiver immediately on the caller's thread, skipping the dispatcher. It
 * returns COROUTINE_SUSPENDED if the block suspended, otherwise the result, and completion is
 * resumed later only in the suspended case.
 */
fun <R, T> startUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, completion)

/**
 * Builds the coroutine without starting it; resuming the returned continuation with Unit starts
 * the block, and its outcome goes to completion.
 */
fun <R, T> createUnintercepted(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Continuation<Unit> =
    block.createCoroutineUnintercepted(receiver, completion)

/**
 * Wraps the continuation with its context's ContinuationInterceptor so that resumes are
 * dispatched; without an interceptor it returns the continuation itself.
 */
fun <T> interceptedOrSelf(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

/**
 * Only checks the type and returns nothing, so callers cast again afterwards.
 */
fun checkJsonEncoder(encoder: Encoder) {
    if ((encoder as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
        )
    }
}

/**
 * Casts and returns in one step; any non-JSON format fails with IllegalStateException naming the
 * actual decoder class.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
        )

// Wartet, bis der Lifecycle mindestens STARTED erreicht hat.
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // If the lifecycle is already STARTED or RESUMED, this returns at once without registering an
    // observer.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    // Held outside the suspend block so the finally can remove the observer whether the wait
    // resumed or was cancelled.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // onStart fires when the lifecycle reaches STARTED; if it never does, for
                    // example after DESTROYED, the call stays suspended until its coroutine is
                    // cancelled.
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

fun checkedAdd(a: Int, b: Int): Int {
    // Summing as Long cannot overflow, so the true result can be tested against its Int
    // truncation.
    val result = a.toLong() + b
    // Example: Int.MAX_VALUE + 1 is 2147483648 as a Long but -2147483648 after toInt, so the two
    // differ and this throws; 5 + 7 = 12 round-trips and is returned.
    if (result != result.toInt().toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return result.toInt()
}

fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    // Covers both nulls and the same instance. Nulls sort before any value, so (null, 3) gives -1
    // and (3, null) gives 1.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return a.compareTo(b)
}

/**
 * Builds a fresh loader with default settings on every call.
 */
fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()

// Sucht den aktuellen Index eines Elements über seinen Schlüssel; sonst bleibt der alte Index.
@OptIn(ExperimentalFoundationApi::class)
fun findIndexByKey(index: Int, key: Any?, itemProvider: LazyLayoutItemProvider): Int {
    // A null key or an empty provider keeps the old index unchanged.
    if (key != null && itemProvider.itemCount != 0) {
        // Fast path: if the item at the remembered index still has the same key, no lookup is
        // needed.
        if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) {
            return index
        }
        // Example: an item with key "a" moves from index 5 to 2, so getKey(5) no longer matches
        // and getIndex("a") returns 2; -1 means the key is gone and the old index is kept.
        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
    }
    return index
}

/**
 * Delegates to the foundation default, so callers get the standard fling decay.
 */
@Composable
fun defaultFlingBehavior(): FlingBehavior = ScrollableDefaults.flingBehavior()

fun edgeEffectDistance(edgeEffect: EdgeEffect): Float {
    // EdgeEffect.getDistance exists from API 31; older versions report 0, meaning no stretch is
    // tracked.
    if (Build.VERSION.SDK_INT >= 31) {
        return edgeEffect.distance
    }
    return 0f
}

fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    // From API 31 the effect reports how much of the pull it consumed; the older onPull returns
    // nothing, so the whole delta counts as consumed.
    if (Build.VERSION.SDK_INT >= 31) {
        return edgeEffect.onPullDistance(deltaDistance, displacement)
    }
    edgeEffect.onPull(deltaDistance, displacement)
    return deltaDistance
}

// Liest per Reflection die Emoji-Konsistenzmenge; nur Mengen aus int-Arrays gelten.
fun emojiConsistencySet(): Set<*> {
    // Looked up by reflection; any failure, including a missing class or method, yields an empty
    // set.
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // The whole set is rejected if any element is not an IntArray, so callers never see mixed
        // contents.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Returns an immutable one-element list; set and add throw.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Converts between org.json trees and plain Kotlin values: JSONObject to HashMap, JSONArray to
 * ArrayList and JSONObject.NULL to null. Writing goes the other way through JSONStringer.
 */
object Json {
    @Throws(JSONException::class)
    fun fromJsonValue(value: Any): Any? {
        // Recurses, so nested objects and arrays come back as nested maps and lists.
        if (value is JSONObject) {
            return toMap(value)
        }
        if (value is JSONArray) {
            val list = ArrayList<Any?>(value.length())
            for (i in 0 until value.length()) {
                list.add(fromJsonValue(value.get(i)))
            }
            return list
        }
        // Strings, numbers and booleans pass through unchanged.
        return if (value == JSONObject.NULL) null else value
    }

    @Throws(JSONException::class)
    fun toMap(json: JSONObject): HashMap<String, Any?> {
        // HashMap does not keep the key order of the source object.
        val map = HashMap<String, Any?>(json.length())
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = fromJsonValue(json.get(key))
        }
        return map
    }

    @Throws(IOException::class)
    fun parseJsonMap(json: String): HashMap<String, Any?> {
        // Any parse error, including input whose top level is not an object, surfaces as an
        // IOException wrapping the JSONException.
        try {
            return toMap(JSONObject(json))
        } catch (e: JSONException) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    fun toJsonString(value: Any?): String {
        // Scalars are written directly; only maps, collections and other values go through the
        // stringer.
        if (value == null) {
            return "null"
        }
        if (value is String) {
            // quote adds the surrounding quotes and escapes characters such as quotes and
            // backslashes.
            return JSONObject.quote(value)
        }
        if (value is Number) {
            try {
                // numberToString rejects NaN and infinities with JSONException, which is rethrown
                // as IOException.
                return JSONObject.numberToString(value)
            } catch (e: JSONException) {
                throw IOException("Could not serialize number", e)
            }
        }
        if (value is Boolean) {
            return if (value) "true" else "false"
        }
        try {
            // A fresh stringer is used per call, and writeJson fills it recursively.
            val stringer = JSONStringer()
            writeJson(value, stringer)
            return stringer.toString()
        } catch (e: JSONException) {
            throw IOException("Failed to serialize JSON", e)
        }
    }

    @Throws(JSONException::class)
    fun writeJson(value: Any?, stringer: JSONStringer) {
        // Map keys are cast to String, so a map with other key types fails with ClassCastException
        // rather than JSONException.
        if (value is Map<*, *>) {
            stringer.`object`()
            // Entries are written in the map's own iteration order.
            for ((key, item) in value) {
                stringer.key(key as String)
                writeJson(item, stringer)
            }
            stringer.endObject()
        } else if (value is Collection<*>) {
            stringer.array()
            for (item in value) {
                writeJson(item, stringer)
            }
            stringer.endArray()
        } else {
            // Anything else, including null and scalars nested inside maps or collections, goes to
            // stringer.value, which writes it by its type.
            stringer.value(value)
        }
    }
}
