package app.kiosk.tiles

import de.beldetro.baluassistant.data.model.AppConfig
import de.beldetro.baluassistant.data.model.TileConfig
import de.beldetro.baluassistant.data.model.TileType
import app.streaming.ConfigState
import app.streaming.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the tile-grid flows. In mode 0 it passes on the loaded
 * config with only the tiles the active profile may see; in any other mode it
 * passes on the active profile's name (empty when profiles are off or none is
 * active).
 */
internal class ProfileTileFilter(
    val downstream: FlowCollector<Any?>,
    val viewModel: TileConfigViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Any state other than SuccessResult goes downstream unchanged.
                var state = value as ConfigState
                if (state is SuccessResult) {
                    val appConfig = state.data as AppConfig
                    // Local tiles are merged before filtering, so they obey the same profile,
                    // install and group rules.
                    val tiles = (viewModel.localTiles.filterVisibleTiles(appConfig.tiles) as List<TileConfig>)
                        .filterVisibleTiles(appConfig, viewModel.profileId)
                    // Keeps fromCache, so downstream still knows whether the config came from
                    // cache.
                    state = SuccessResult(appConfig.copy(tiles = tiles), state.fromCache)
                }
                downstream.emit(state)
            }
            else -> {
                val state = value as ConfigState
                // Stays empty when the state isn't a success, profiles are off, or no profile
                // matches the current id.
                var profileName = ""
                if (state is SuccessResult) {
                    val appConfig = state.data as AppConfig
                    if (appConfig.profileAktiv) {
                        val name = appConfig.profiles.find { it.id == viewModel.profileId }?.name
                        if (name != null) {
                            profileName = name
                        }
                    }
                }
                downstream.emit(profileName)
            }
        }
    }

    /**
     * Applies the active profile's FSK ceiling and allowed tile IDs (or, when
     * profiles exist but none is active, keeps only FSK 0 tiles), drops APP
     * tiles whose package isn't installed and groups without any visible child.
     */
    private fun List<TileConfig>.filterVisibleTiles(
        appConfig: AppConfig,
        currentProfileId: String?,
    ): List<TileConfig> {
        var tiles = this

        val activeProfile = appConfig.profiles.find { it.id == currentProfileId }
        // -1 means no stored override, and takeIf keeps 0 as a valid override. Example: stored 12
        // with profile maxFsk 16 gives 12.
        val effectiveMaxFsk = if (activeProfile != null) {
            // A stored per-profile override wins over the profile's default.
            viewModel.prefs.preferences.getInt("max_fsk_${activeProfile.id}", -1)
                .takeIf { it >= 0 } ?: activeProfile.maxFsk
        } else {
            null
        }

        if (activeProfile != null) {
            // An empty allowedTileIds list allows every tile under the FSK ceiling.
            tiles = tiles.filter { tile ->
                tile.fsk <= (effectiveMaxFsk ?: activeProfile.maxFsk) &&
                    (activeProfile.allowedTileIds.isEmpty() || tile.id in activeProfile.allowedTileIds)
            }
        } else if (appConfig.profiles.isNotEmpty()) {
            // When there are no profiles at all, no FSK filter applies.
            tiles = tiles.filter { tile -> tile.fsk <= 0 }
        }

        val appInventory = viewModel.appInventory
        tiles = tiles.filter { tile -> tile.type != TileType.APP || appInventory.isPackageInstalled(tile.packageName) }

        // Built after the other filters, so a group whose children were all removed is dropped
        // too.
        val tileIds = tiles.map { it.id }.toSet()
        tiles = tiles.filter { tile ->
            tile.type != TileType.GROUP ||
                tile.children.any { it in tileIds }
        }

        return tiles
    }
}
