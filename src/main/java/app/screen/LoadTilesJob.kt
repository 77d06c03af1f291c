/*
 * Loads stored tiles and profiles into the tile admin UI state. Invoking LoadTilesJob starts run
 * as a coroutine, which calls the extension below. That extension reads the stored configuration,
 * filters its tiles through localTiles, sorts tiles and profiles, and writes one state copy.
 */
package app.screen

import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The coroutine block that TileAdminViewModel.refresh launches: (scope, completion) runs the job. */
class LoadTilesJob(private val viewModel: TileAdminViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = viewModel.LoadTilesJob()
}

/**
 * Lädt Kacheln und Profile aus der gespeicherten Konfiguration in den UI-Zustand.
 */
private suspend fun TileAdminViewModel.LoadTilesJob() {
    // A null stored configuration still updates the state, with empty tile and profile lists.
    val stored = repo.loadStoredConfig()
    val local = localTiles
        .filterVisibleTiles(stored?.tiles.orEmpty())
        .filterIsInstance<TileConfig>()
        .sortedWith(SortOrderComparator(0))
    // Group and missing-app lists keep the sorted order of local.
    mutableState.update { current ->
        TileAdminUiState.copy(
            current as TileAdminUiState,
            local,
            stored?.profiles.orEmpty().sortedWith(SortOrderComparator(1)),
            ArrayList(local.filter { it.type == TileType.GROUP }),
            // App-Kacheln, deren App auf diesem Gerät nicht installiert ist
            ArrayList(local
                .filter {
                    // Only APP tiles with a non-blank package are checked, so a blank package
                    // never reaches isPackageInstalled.
                    it.type == TileType.APP &&
                        it.packageName.isNotBlank() &&
                        !appInventory.isPackageInstalled(it.packageName)
                }
                .map { r6.j_2(it.title, it.packageName) }
                .distinctBy { it.b }),
            false, null, null, null, null, 0x1f0
        )
    }
}
