/*
 * Wraps a captured label, icon graphic and tint as a two-argument composable callback that calls
 * TileScreens.TileIcon again with them, so the icon can be recomposed on its own.
 */
package app.ui.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

import app.profile.ui.TileScreens;

import vector.IconGraphic;

public final class ColoredLambda implements Function2 {
    public final int kind;
    public final String $label;
    public final IconGraphic $painter;
    public final long $tint;
    public final int $$changed;

    public ColoredLambda(String label, IconGraphic painter, long tint, int changed, int kind) {
        this.kind = kind;
        this.$label = label;
        this.$painter = painter;
        this.$tint = tint;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so every kind value, not only 0, renders the tile
        // icon.
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    // The flags passed on come from the captured $$changed with its lowest bit
                    // forced on, not from changedArg. For example, 6 becomes 7 before
                    // ComposeUtils.updateChangedFlags processes it.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    TileScreens.TileIcon(this.$label, this.$painter, this.$tint, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                    TileScreens.TileIcon(this.$label, this.$painter, this.$tint, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
