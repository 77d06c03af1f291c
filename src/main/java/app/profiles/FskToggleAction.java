package app.profiles;

import app.screen.TileAdminUiState;
import app.screen.TileAdminViewModel;

import de.beldetro.baluassistant.data.model.BaluProfile;

/**
 * Click on one FSK level of a profile in tile management: stores it as the profile's limit under
 * "max_fsk_" plus the profile id (read by the home grid's ProfileTileFilter) and reports it in the
 * UI state, which also redraws the level buttons.
 */
public final class FskToggleAction implements E6.a_2 {
    public final int level;
    public final BaluProfile profile;
    public final TileAdminViewModel viewModel;

    public FskToggleAction(int level, BaluProfile profile, TileAdminViewModel viewModel) {
        this.level = level;
        this.profile = profile;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.prefs.preferences.edit().putInt("max_fsk_".concat(this.profile.getId()), this.level).apply();
        // The home grid filters again when the tile store's revision goes up, as after hiding a tile.
        T6.U_2 revision = this.viewModel.localTiles.revision;
        revision.m(null, ((Number) revision.getValue()).intValue() + 1);
        T6.U_2 uiState = this.viewModel.mutableState;
        Object value;
        // Mask 479 keeps every field but the message.
        do {
            value = uiState.getValue();
        } while (!uiState.k(value, TileAdminUiState.copy((TileAdminUiState) value, null, null, null, null, false,
                "\u201e" + this.profile.getName() + "\u201c darf jetzt bis FSK " + this.level + " schauen.", null, null, null, 479)));
        return r6.y_2.a;
    }
}
