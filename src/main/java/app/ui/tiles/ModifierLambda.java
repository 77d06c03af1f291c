package app.ui.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

import app.profile.ui.TileScreens;

import app.singleflight.ModifierChain;

public final class ModifierLambda implements Function2 {
    public final int $index;
    public final ModifierChain $modifier;
    public final int $$changed;

    /**
     * The parameter order is index, flags, modifier, which differs from the field order. Both ints
     * compile either way, so swapping index and changed goes unnoticed.
     */
    public ModifierLambda(int index, int changed, ModifierChain modifier) {
        this.$index = index;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // FskBadge takes the flags before the composer, unlike the other tile composables here.
        TileScreens.FskBadge(this.$index, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
