/*
 * Builds the tile screen's state from the repository's config flow, which is sent again each time
 * the local tile store's revision changes. One branch runs every config through KioskAppSyncLambda
 * before feeding kioskState; the other feeds profileName straight from the combined flow. Both
 * become states held in the view model's scope, starting from NoConfig and an empty string.
 */
package app.kiosk.tiles;

import T6.A_2;
import T6.B_2;
import T6.G;
import T6.J_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import app.calls3.ConfigRepository;
import app.kiosk.KioskManager;
import app.streaming.AppInventory;
import app.streaming.NoConfig;
import localstore.ActivationStore;
import localstore.LocalTileStore;

public final class TileConfigViewModel extends a0_2 {
    public final AppInventory appInventory;
    public final KioskManager kioskManager;
    public final B_2 kioskState;
    public final LocalTileStore localTiles;
    public final ActivationStore prefs;
    public final B_2 profileName;
    public final String profileId;

    public TileConfigViewModel(ConfigRepository configRepository, KioskManager kioskManager, AppInventory appInventory, LocalTileStore localTiles, ActivationStore prefs, S_2 savedStateHandle) {
        super();
        F6.l_2.f(configRepository, "configRepository");
        F6.l_2.f(kioskManager, "kioskManager");
        F6.l_2.f(appInventory, "appInventory");
        F6.l_2.f(localTiles, "localTiles");
        F6.l_2.f(prefs, "prefs");
        F6.l_2.f(savedStateHandle, "savedStateHandle");
        this.kioskManager = kioskManager;
        this.appInventory = appInventory;
        this.localTiles = localTiles;
        this.prefs = prefs;
        String str = (String) savedStateHandle.b("profileId");
        // A missing, blank or "none" profile id means no profile
        this.profileId = (str == null || N6.m_2.m0(str) || str.equals("none")) ? null : str;
        KioskAppSyncLambda kioskAppSyncLambda = new KioskAppSyncLambda(this, null);
        // Each change of the local tiles (revision) sends the config through the filters again.
        kotlinx.coroutines.flow.Flow configFlow = kotlinx.coroutines.flow.FlowKt.combine(configRepository.getConfigState(), localTiles.revision, (config, revision, continuation) -> config);
        T6.o_2 syncedFlow = new T6.o_2(configFlow, kioskAppSyncLambda);
        this.kioskState = G.l(new T6.o_2(syncedFlow, this, 3), V_2.i(this), J_2.a(2, 5000L), NoConfig.INSTANCE);
        // profileName reads configFlow rather than syncedFlow, so collecting it does not run the
        // kiosk package sync.
        this.profileName = G.l(new T6.o_2(configFlow, this, 4), V_2.i(this), J_2.a(2, 5000L), "");
    }

}
