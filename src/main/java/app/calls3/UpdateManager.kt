/*
 * Checks the server for a newer app version, then downloads and installs it, running each network
 * or file step on the IO dispatcher. checkVersion reports an available update only for versions
 * above 28. download passes the downloaded file to the installer only after a successful download.
 */
package app.calls3

import android.content.Context
import app.calls2.UpdateApi
import app.calls2.VersionChecker
import app.di.TileClickAction
import app.update.InstallDependencies
import app.update.UpdateDependencies
import app.update.UpdateDownloader
import app.update.UpdateInstaller
import app.streaming.ConfigState
import app.streaming.SuccessResult
import app.streaming.ErrorResult
import app.streaming.NoConfig
import de.beldetro.baluassistant.data.model.VersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateManager(
    private val versionApi: UpdateApi,
    private val downloader: UpdateDependencies,
    private val installer: InstallDependencies,
    context: Context,
) {
    suspend fun checkVersion(): AvailabilityState {
        val result = withContext(Dispatchers.IO) { VersionChecker(versionApi).check() }
        return when (result) {
            is SuccessResult -> (result.data as VersionInfo)
                .takeIf { it.version > 28 }
                ?.let(::AvailableState)
                ?: AvailabilityState.Idle.INSTANCE

            is ErrorResult -> ErrorState(result.message)
            is NoConfig -> ErrorState("Versionsprüfung nicht abgeschlossen.")
        }
    }

    suspend fun download(
        version: VersionInfo,
        onProgress: TileClickAction,
    ): ConfigState {
        val result = withContext(Dispatchers.IO) { UpdateDownloader(downloader, version.downloadUrl, onProgress).download() }
        // A failed download returns its own error, any other non-success state becomes a generic
        // error, and in both cases nothing is installed.
        if (result !is SuccessResult) return (result as? ErrorResult) ?: ErrorResult("Download nicht abgeschlossen.", null)
        return withContext(Dispatchers.IO) { UpdateInstaller(result.data as java.io.File, installer).install() }
    }
}
