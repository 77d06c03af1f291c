/*
 * Supplies the loading and error slots of SubcomposeAsyncImage with a tinted icon drawn at a
 * captured size. Kind 0 receives a LoadingState and any other kind an ErrorState. Both draw the
 * same icon, so the placeholder looks the same while loading and after a failure.
 */
package app.ui.tiles;

import androidx.compose.foundation.layout.SizeKt;

import image.ErrorState;
import image.LoadingState;
import image.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import material.IconComposables;

import runtime.ComposerImpl;

import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;

import vector.IconGraphic;

public final class PaddedIconSlot implements Function4 {
    /**
     * Decides which state type the second argument is cast to. A mismatch between kind and the
     * slot the instance is used in fails with ClassCastException.
     */
    public final int kind;
    public final float $size;
    public final IconGraphic $painter;
    public final long $tint;

    /**
     * kind comes last in the parameter list but is assigned first; the argument order is size,
     * painter, tint, kind.
     */
    public PaddedIconSlot(float size, IconGraphic painter, long tint, int kind) {
        this.kind = kind;
        this.$size = size;
        this.$painter = painter;
        this.$tint = tint;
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
                    // Skips only when bit 7 is set, bit 0 is clear and the composer allows
                    // skipping. For example, 0x80 gives 128 and may skip, while 0x81 gives 129 and
                    // redraws.
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain modifierChain = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Instance, this.$size);
                        // The modifier comes from c_2.e applied to the empty companion with $size,
                        // and the icon is drawn with the captured tint and flags 432.
                        IconComposables.Icon(this.$painter, null, modifierChain, this.$tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
                    ErrorState errorState = (ErrorState) stateArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    if ((changed & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain modifierChain = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Instance, this.$size);
                        IconComposables.Icon(this.$painter, null, modifierChain, this.$tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
