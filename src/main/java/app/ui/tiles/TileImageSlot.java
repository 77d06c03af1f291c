/*
 * Fills the loading and error slots of SubcomposeAsyncImage with the tile placeholder for a
 * captured tile configuration. Kind 0 expects a LoadingState and any other kind an ErrorState.
 * Both branches draw TileScreens.TilePlaceholder, so a tile looks the same before its image
 * arrives and when loading fails.
 */
package app.ui.tiles;

import de.beldetro.baluassistant.data.model.TileConfig;

import image.ErrorState;
import image.LoadingState;
import image.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;

import app.profile.ui.TileScreens;

public final class TileImageSlot implements Function4 {
    public final int kind;
    public final TileConfig $config;

    /**
     * The config comes first and kind second in the parameters.
     */
    public TileImageSlot(TileConfig config, int kind) {
        this.kind = kind;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
                    LoadingState loadingState = (LoadingState) stateArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(loadingState, "it");
                    // Skips when bit 7 is set, bit 0 is clear and the composer allows skipping.
                    // 0x80 may skip, while 0x01 or 0x81 always redraws.
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flags are always 0 here rather than derived from changed.
                        TileScreens.TilePlaceholder(this.$config, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
                    // An argument that is not an ErrorState fails here with ClassCastException,
                    // before the null check runs.
                    ErrorState errorState = (ErrorState) stateArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                    // A null state fails checkNotNullParameter, which reports the parameter name
                    // "it".
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TileScreens.TilePlaceholder(this.$config, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
