package app.calls3

import android.content.Context
import app.calls2.UpdateApi
import app.calls2.VersionChecker
import app.progress.ProgressListener
import app.update.InstallDependencies
import app.update.UpdateDependencies
import app.update.UpdateDownloader
import app.update.UpdateInstaller
import app.streaming.ConfigState
import de.beldetro.baluassistant.data.model.VersionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateManager(
    private val versionApi: UpdateApi,
    private val downloader: UpdateDependencies,
    private val installer: InstallDependencies,
    context: Context,
) {
    suspend fun checkVersion(): VersionPresentationState {
        val result = withContext(Dispatchers.IO) { VersionChecker(versionApi).check() }
        return when (result) {
            is ConfigState.Success -> result.data
                .takeIf { it.version > 28 }
                ?.let(VersionPresentationState::Available)
                ?: VersionPresentationState.Idle

            is ConfigState.Error -> VersionPresentationState.Error(result.message)
            is ConfigState.NoConfig -> VersionPresentationState.Error("Versionsprüfung nicht abgeschlossen.")
        }
    }

    suspend fun download(
        version: VersionInfo,
        onProgress: ProgressListener,
    ): ConfigState<*> {
        val result = withContext(Dispatchers.IO) { UpdateDownloader(downloader, version.downloadUrl, onProgress).download() }
        // The installer runs only after a successful download. An Error is passed through
        // unchanged, and any other result becomes a generic Error.
        if (result !is ConfigState.Success) return (result as? ConfigState.Error) ?: ConfigState.Error("Download nicht abgeschlossen.", null)
        return withContext(Dispatchers.IO) { UpdateInstaller(result.data, installer).install() }
    }
}
