/*
 * Renders the bold confirm label of a TextButton at ColorPalette.fontSize(22). It shows a waiting
 * text instead of OK while the captured flag is set.
 */
package app.ui.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.ComposeText;

import runtime.ComposerImpl;

import text.FontWeight;

import theme.ColorPalette;

public final class OkButtonLambda implements Function3 {
    public final boolean $isMoment;

    public OkButtonLambda(boolean isMoment) {
        this.$isMoment = isMoment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Uses the same skip rule as the dialog buttons: masked flags of 16 with a skipping
        // composer leave the label untouched.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is fixed per instance, so switching between the two texts needs a new
            // OkButtonLambda.
            ComposeText.Text(this.$isMoment ? "Moment …" : "OK", null, 0L, ColorPalette.fontSize(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
