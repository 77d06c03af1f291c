/*
 * Holds the tile admin screen state for a lifecycle-bound view model. It stores six collaborators,
 * creates a state holder with an empty TileAdminUiState, and exposes that holder through uiState.
 * Loading starts at once, because the constructor calls refresh.
 */
package app.screen;

import app.calls3.ConfigRepository;
import app.streaming.AppInventory;
import app.streaming.RetryThrottle;
import app.streaming.StreamingMetadataParser;
import localstore.ActivationStore;
import localstore.LocalTileStore;

public final class TileAdminViewModel extends androidx.lifecycle.a0_2 {
    public final ConfigRepository repo;
    public final AppInventory appInventory;
    public final RetryThrottle bremse;
    public final LocalTileStore localTiles;
    public final StreamingMetadataParser linkMetadata;
    public final ActivationStore prefs;
    /**
     * mutableState is the writable holder, and uiState wraps the same object, so both always refer
     * to one state.
     */
    public final T6.U_2 mutableState;
    public final T6.B_2 uiState;

    public TileAdminViewModel(ConfigRepository configRepository, LocalTileStore localTileStore, ActivationStore activationStore, StreamingMetadataParser streamingMetadataParser, AppInventory appInventory, RetryThrottle requestThrottle) {
        super();
        F6.l_2.f(configRepository, "repo");
        F6.l_2.f(localTileStore, "localTiles");
        F6.l_2.f(activationStore, "prefs");
        F6.l_2.f(streamingMetadataParser, "linkMetadata");
        F6.l_2.f(appInventory, "appInventory");
        F6.l_2.f(requestThrottle, "bremse");
        this.repo = configRepository;
        this.localTiles = localTileStore;
        this.prefs = activationStore;
        this.linkMetadata = streamingMetadataParser;
        this.appInventory = appInventory;
        this.bremse = requestThrottle;
        s6.t_2 emptyList = s6.t_2.a;
        // The initial state has four empty lists from s6.t_2.a, busy false, message and error
        // null, and empty preview title and image strings.
        T6.U_2 create = T6.G.c(new TileAdminUiState(emptyList, emptyList, emptyList, emptyList, false, null, null, "", ""));
        this.mutableState = create;
        this.uiState = new T6.B_2(create);
        // refresh runs last, after every field is assigned, so the LoadTilesJob that receives this
        // finds all of them set.
        refresh();
    }

    public final void refresh() {
        // Each call creates a separate LoadTilesJob for this view model and passes it to Q6.G.w
        // together with androidx.lifecycle.V_2.i(this).
        Q6.G.w(androidx.lifecycle.V_2.i(this), null, null, new LoadTilesJob(this), 3);
    }
}
