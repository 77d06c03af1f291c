package app.screen;

import app.activation.ActivationScreenContent;

import java.util.Collection;
import java.util.List;

/**
 * LazyColumn content of tile management (built by TileScreenLambda): header with the done button,
 * message and error, the editor for a new tile, the profiles with FSK limit and PIN, the apps that
 * are not installed, and the list of tiles with their remove buttons. The holders are those
 * TileManagementScreen remembers.
 */
public final class TileFormLambda implements E6.c_2 {
    public final E6.a_2 onDone;
    public final TileAdminViewModel viewModel;
    /** The tile waiting for the remove confirmation (null: none). */
    public final L.b0_2 pendingDelete;
    /** The profile whose PIN dialog is open (null: none). */
    public final L.b0_2 pinProfile;
    public final L.b0_2 nameText;
    public final L.b0_2 linkText;
    public final L.b0_2 groupId;
    /** The view model's TileAdminUiState as collected state. */
    public final L.b0_2 uiState;
    public final L.b0_2 fskLevel;

    public TileFormLambda(E6.a_2 onDone, TileAdminViewModel viewModel, L.b0_2 pendingDelete, L.b0_2 pinProfile, L.b0_2 nameText, L.b0_2 linkText,
                          L.b0_2 groupId, L.b0_2 uiState, L.b0_2 fskLevel) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
        this.pinProfile = pinProfile;
        this.nameText = nameText;
        this.linkText = linkText;
        this.groupId = groupId;
        this.uiState = uiState;
        this.fskLevel = fskLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 lazyListScope = (v.h_2) obj;
        F6.l_2.f(lazyListScope, "$this$LazyColumn");
        TileAdminUiState ui = (TileAdminUiState) this.uiState.getValue();
        v.h_2.J(lazyListScope, new T.a_2(-1105611020, new TileComposables(this.onDone, 1), true));
        v.h_2.J(lazyListScope, new T.a_2(1601512951, new ActivationScreenContent(5, this.uiState), true));
        v.h_2.J(lazyListScope, new T.a_2(-1929328716, new TileEditorContent(this.viewModel, this.uiState, this.linkText, this.nameText, this.groupId, this.fskLevel, 1), true));
        v.h_2.J(lazyListScope, new T.a_2(-338245211, new ProfileFskContent(this.uiState, this.viewModel, this.pinProfile, 1), true));
        // The card of apps that are not installed appears only when there are some.
        if (!((Collection) ui.missingApps).isEmpty()) {
            v.h_2.J(lazyListScope, new T.a_2(1224398710, new ActivationScreenContent(3, this.uiState), true));
        }
        v.h_2.J(lazyListScope, new T.a_2(-1430613849, new ActivationScreenContent(4, this.uiState), true));
        List tiles = ui.tiles;
        TileListItemLambda itemContent = new TileListItemLambda(tiles, this.pendingDelete, 0);
        lazyListScope.c.c(tiles.size(), new v.g_2(null, null, new T.a_2(-632812321, itemContent, true)));
        return r6.y_2.a;
    }
}
