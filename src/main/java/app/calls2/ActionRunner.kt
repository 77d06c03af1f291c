/*
 * Runs one of several parameterless actions, chosen by kind, over three untyped values whose types
 * depend on that kind. Kind 0 is the cleanup that observeRing passes to awaitClose. The other
 * kinds act on Compose state, view models or the player. Each branch casts first, second and third
 * to the types it expects, so a runner built with a kind and values that do not match throws
 * ClassCastException only when it is invoked.
 */
package app.calls2

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.activation.ActivationViewModel
import app.screen.AdminUiState
import app.screen.ProfileViewModel
import app.screen.TileAdminUiState
import app.screen.TileAdminViewModel
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import de.beldetro.baluassistant.data.model.TileConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/** Click and cleanup actions; [kind] selects the action and how the three values are read. */
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : E6.a_2<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 0 to 5 falls through to the subtitle toggle at the end.
        when (kind) {
            0 -> {
                // Stops the pending ring timeout and detaches the listener.
                (first as Ref.ObjectRef<Job?>).element?.cancel()
                (second as DatabaseReference).removeEventListener(third as ValueEventListener)
            }

            // A null keyboard controller is skipped. The code passed to activate is whatever text
            // the third state holds at click time.
            1 -> {
                (first as SoftwareKeyboardController?)?.hide()
                val value = (third as MutableState<String>).value
                (second as ActivationViewModel).activate(value)
            }

            2 -> {
                // With no activity, the kiosk teardown and home launch are skipped, but the
                // callback in second still runs.
                val activity = first as Activity?
                if (activity != null) {
                    val vm = third as ProfileViewModel
                    vm.kiosk.disable(activity)
                    // A failure to start the home screen is swallowed, so the status update and
                    // the callback below still happen.
                    try {
                        val intent = Intent(Intent.ACTION_MAIN).apply {
                            addCategory(Intent.CATEGORY_HOME)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        activity.startActivity(intent)
                    } catch (_: Exception) {
                        // ignore
                    }
                    vm.uiState.update { AdminUiState.copy(it as AdminUiState, false, false, false, "Kiosk-Modus beendet", null, 7) }
                }
                (second as () -> Unit).invoke()
            }

            // Copies the tile's id into the second state and sets the third flag to false.
            3 -> {
                (second as MutableState<String>).value = (first as TileConfig).id
                (third as MutableState<Boolean>).value = false
            }

            4 -> {
                val vm = first as TileAdminViewModel
                val tile = second as TileConfig
                val state = vm.mutableState
                // A tile not marked as deletable only gets an error message. Nothing is stored,
                // but the pending tile in third is still cleared below.
                if (!tile.darfGeloeschtWerden) {
                    state.update {
                        TileAdminUiState.copy(
                            it as TileAdminUiState, null, null, null, null, false, null,
                            "\u201e${tile.title}\u201c geh\u00f6rt zur Grundausstattung und kann nicht gel\u00f6scht werden. L\u00f6schbar sind nur selbst angelegte Serien und Filme.", null, null, 447
                        )
                    }
                } else {
                    val id = tile.id
                    val store = vm.localTiles
                    val customTiles = store.loadTiles().filterIsInstance<TileConfig>()
                    // A tile found among the stored custom tiles is removed by saving the list
                    // without it. Any other id is added to the hidden_tiles set instead.
                    if (customTiles.any { it.id == id }) {
                        store.saveTiles(ArrayList(customTiles.filter { it.id != id }))
                    } else {
                        // Built-in tiles cannot be deleted, they are only hidden.
                        val prefs = store.prefs
                        val editor = prefs.edit()
                        val hidden = prefs.getStringSet("hidden_tiles", emptySet()) ?: emptySet()
                        editor.putStringSet("hidden_tiles", hidden + id).apply()
                        // The revision counter is incremented only on the hiding path; the custom
                        // path goes through saveTiles instead.
                        store.revision.value = (store.revision.value as Int) + 1
                    }
                    // Parents are taken from the tiles currently in the UI state, not from the
                    // store. Each parent listing the tile as a child is saved with that id
                    // removed.
                    val parents = (state.value as TileAdminUiState).tiles.filterIsInstance<TileConfig>().filter { it.children.contains(tile.id) }
                    for (parent in parents) {
                        store.saveTile(parent.copy(children = parent.children - tile.id))
                    }
                    // The success message is set before refresh runs.
                    state.update { TileAdminUiState.copy(it as TileAdminUiState, null, null, null, null, false, "\u201e${tile.title}\u201c entfernt.", null, null, null, 0x1df) }
                    vm.refresh()
                }
                (third as MutableState<TileConfig?>).value = null
            }

            5 -> {
                // Cycles the zoom 1x -> 2x -> 3x and resets the offsets when going back to 1x.
                val scale = first as MutableFloatState
                // The thresholds let non-integer scales step forward: 1.0 becomes 2.0, 2.0 becomes
                // 3.0 and 3.0 becomes 1.0, while a value such as 1.7 jumps to 3.0.
                val next = if (scale.floatValue < 1.5f) {
                    2.0f
                } else if (scale.floatValue < 2.5f) {
                    3.0f
                } else {
                    (second as MutableFloatState).floatValue = 0.0f
                    (third as MutableFloatState).floatValue = 0.0f
                    1.0f
                }
                scale.floatValue = next
            }

            else -> {
                // The toggle acts only while the second flag is true; otherwise nothing changes.
                if ((second as MutableState<Boolean>).value) {
                    val subtitlesOn = third as MutableState<Boolean>
                    subtitlesOn.value = !subtitlesOn.value
                    val player = first as ExoPlayer
                    // Text tracks are disabled exactly when subtitles are now off. Flipping from
                    // false to true calls setTrackTypeDisabled with false, which enables them
                    // again.
                    player.trackSelectionParameters = player.trackSelectionParameters
                        .buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !subtitlesOn.value)
                        .build()
                }
            }
        }
    }
}
