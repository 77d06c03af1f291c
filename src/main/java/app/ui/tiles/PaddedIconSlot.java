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

/**
 * Loading slot (kind 0) and error slot (any other kind). Each draws the captured painter as an
 * icon of $size in the captured tint, in place of the image.
 */
public final class PaddedIconSlot implements Function4 {
    public final int kind;
    public final float $size;
    public final IconGraphic $painter;
    public final long $tint;

    public PaddedIconSlot(float f, IconGraphic iconGraphic, long j, int kind) {
        this.kind = kind;
        this.$size = f;
        this.$painter = iconGraphic;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                    LoadingState loadingState = (LoadingState) obj2;
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(loadingState, "it");
                    // The same skip rule as the other slots: skip only when the flags allow it and
                    // the composer is skipping.
                    if ((intValue & 0x81) == 128 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both slots build the same size modifier, so the loading and error states
                        // occupy the same box.
                        ModifierChain modifierChain = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Instance, this.$size);
                        // No content description is passed, so the icon carries no text label for
                        // accessibility.
                        IconComposables.Icon(this.$painter, null, modifierChain, this.$tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                    ErrorState errorState = (ErrorState) obj2;
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int intValue = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(errorState, "it");
                    if ((intValue & 0x81) == 128 && composer.getSkipping()) {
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
