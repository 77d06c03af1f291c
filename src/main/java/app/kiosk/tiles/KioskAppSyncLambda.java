/*
 * Runs for each ConfigState that the view model's config flow emits. On a SuccessResult it takes
 * the APP tiles of the config and keeps the package names that pass N6.m_2.m0's check. It then
 * stores them in the kiosk manager's lockTaskPackages and applies them. create copies the view
 * model into a new instance and puts the incoming state in L$0, which invokeSuspend reads.
 */
package app.kiosk.tiles;

import de.beldetro.baluassistant.data.model.AppConfig;
import de.beldetro.baluassistant.data.model.TileConfig;
import de.beldetro.baluassistant.data.model.TileType;

import app.kiosk.KioskManager;
import app.streaming.ConfigState;
import app.streaming.SuccessResult;

import java.util.ArrayList;

import r6.y_2;

public final class KioskAppSyncLambda extends x6.i_2 implements E6.e_2 {
    public Object L$0;
    public final TileConfigViewModel viewModel;

    public KioskAppSyncLambda(TileConfigViewModel tileConfigViewModel, v6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = tileConfigViewModel;
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        KioskAppSyncLambda kioskAppSyncLambda = new KioskAppSyncLambda(this.viewModel, continuation);
        kioskAppSyncLambda.L$0 = obj;
        return kioskAppSyncLambda;
    }

    @Override // E6.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it to completion at once; it always returns
        // the unit value, never the suspension marker.
        KioskAppSyncLambda kioskAppSyncLambda = (KioskAppSyncLambda) create((ConfigState) obj, (v6.d_2) obj2);
        y_2 unit = y_2.a;
        kioskAppSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        ConfigState configState = (ConfigState) this.L$0;
        // Hands the package names of all app tiles to the kiosk manager
        if (configState instanceof SuccessResult) {
            // Any state other than SuccessResult leaves the kiosk manager's packages as they were.
            Iterable<TileConfig> tiles = (Iterable) ((AppConfig) ((SuccessResult) configState).data).getTiles();
            ArrayList appTiles = new ArrayList();
            for (Object obj2 : tiles) {
                if (((TileConfig) obj2).getType() == TileType.APP) {
                    appTiles.add(obj2);
                }
            }
            ArrayList packageNames = new ArrayList(s6.n_2.N(appTiles, 10));
            for (Object appTile : appTiles) {
                packageNames.add(((TileConfig) appTile).getPackageName());
            }
            ArrayList nonBlankPackages = new ArrayList();
            for (Object obj3 : packageNames) {
                if (!N6.m_2.m0((String) obj3)) {
                    nonBlankPackages.add(obj3);
                }
            }
            KioskManager kioskManager = this.viewModel.kioskManager;
            kioskManager.getClass();
            ArrayList validPackages = new ArrayList();
            for (Object obj4 : nonBlankPackages) {
                if (!N6.m_2.m0((String) obj4)) {
                    validPackages.add(obj4);
                }
            }
            // The field is replaced before applyLockTaskPackages runs, so the apply uses this
            // config's packages; a config with no app tiles still triggers an apply, with nothing
            // collected.
            kioskManager.lockTaskPackages = s6.l_2.t0(validPackages);
            kioskManager.applyLockTaskPackages();
        }
        return y_2.a;
    }
}
