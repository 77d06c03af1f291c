package app.update

import T6.U_2
import androidx.lifecycle.V_2
import androidx.lifecycle.a0_2
import app.calls3.UpdateManager
import app.di.StartLoadCoroutine
import app.di.TileClickAction
import app.streaming.ErrorResult
import de.beldetro.baluassistant.data.model.VersionInfo

/**
 * The update dialog's view model: checks for a newer version when created ([UpdateJob]), and
 * downloads and installs the offered one on request, reporting the percentage in [uiState].
 */
class UpdateViewModel(
    @JvmField val updateManager: UpdateManager,
) : a0_2() {
    /** What the dialog shows; the jobs, the progress callback and the buttons set it. */
    @JvmField
    val uiState: U_2 = T6.G.c(Idle.INSTANCE)

    /** The version last offered, downloaded by "Jetzt aktualisieren". */
    @JvmField
    var versionInfo: VersionInfo? = null

    init {
        Q6.G.w(V_2.i(this), null, null, StartLoadCoroutine(this, null), 3)
    }

    /** Downloads the APK (progress through TileClickAction's default kind) and hands it to the installer. */
    suspend fun downloadUpdate(info: VersionInfo) {
        val result = updateManager.download(info, TileClickAction(this, 10))
        uiState.value = if (result is ErrorResult) FailedState(result.message) else UpdateReady.INSTANCE
    }
}
