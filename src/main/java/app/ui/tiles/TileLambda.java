/*
 * Calls a tile composable again for a captured TileConfig. Kind 0 draws the placeholder and any
 * other kind the loaded image, each with the captured flags.
 */
package app.ui.tiles;

import de.beldetro.baluassistant.data.model.TileConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

import app.profile.ui.TileScreens;

public final class TileLambda implements Function2 {
    public final int kind;
    public final TileConfig $config;
    public final int $$changed;

    /**
     * The parameter order is config, flags, kind. Flags and kind are both ints, so swapping them
     * still compiles.
     */
    public TileLambda(TileConfig config, int changed, int kind) {
        this.kind = kind;
        this.$config = config;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Forces bit 0 of the captured flags on before
                    // ComposeUtils.updateChangedFlags; for example, 4 becomes 5.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    TileScreens.TilePlaceholder(this.$config, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    TileScreens.TileImage(this.$config, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
