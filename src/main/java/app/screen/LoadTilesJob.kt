package app.screen

import de.beldetro.baluassistant.data.model.TileType
import kotlinx.coroutines.flow.update

/**
 * Lädt Kacheln und Profile aus der gespeicherten Konfiguration in den UI-Zustand.
 */
private suspend fun TileAdminViewModel.LoadTilesJob() {
    val stored = repo.loadStoredConfig()
    val local = localTiles
        .filterVisibleTiles(stored?.tiles.orEmpty())
        .sortedWith(TileAdminComparator(0))
    _mutableState.update { current ->
        current.copy(
            tiles = local,
            profiles = stored?.profiles.orEmpty().sortedWith(TileAdminComparator(1)),
            groups = local.filter { it.type == TileType.GROUP },
            // App-Kacheln, deren App auf diesem Gerät nicht installiert ist
            missingApps = local
                .filter {
                    // Only APP tiles with a package name are checked. distinctBy keeps the first
                    // title seen for each package.
                    it.type == TileType.APP &&
                        it.packageName.isNotBlank() &&
                        !appInventory.isInstalled(it.packageName)
                }
                .map { it.title to it.packageName }
                .distinctBy { it.second },
        )
    }
}
