/*
 * Renders the text label inside a TextButton row for three dialog buttons, chosen by the kind the
 * instance was built with. The three shared instances are the only ones created here, and the
 * TransitionSpec holders in this package pick them up. Each call checks the row scope, then either
 * skips when nothing changed or draws the label.
 */
package app.ui.tiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.ComposeText;

import runtime.ComposerImpl;

import theme.ColorPalette;

public final class DialogButtonLambda implements Function3 {
    public static final DialogButtonLambda closeButtonLarge = new DialogButtonLambda(0);
    public static final DialogButtonLambda closeButtonSmall = new DialogButtonLambda(1);
    public static final DialogButtonLambda cancelButton = new DialogButtonLambda(2);
    /**
     * Any kind other than 0 or 1 falls to the default branch and renders the cancel label, so
     * values above 2 behave like cancelButton.
     */
    public final int kind;

    public DialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the
                    // composer allows skipping. For example, changed 0x10 gives 16 and may skip,
                    // while 0x11 gives 17 and always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeText.Text("Schließen", null, 0L, ColorPalette.fontSize(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 0L as the font size where kind 0 passes
                        // ColorPalette.fontSize(20), and uses different flag values.
                        ComposeText.Text("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the cancel label at ColorPalette.fontSize(22), larger than the
                        // close label of kind 0.
                        ComposeText.Text("Abbrechen", null, 0L, ColorPalette.fontSize(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
