/*
 * Renders one of several text or row layouts into a Compose composer, choosing the branch by the
 * kind fixed at construction and using the stored text as the main content. Each invocation casts
 * its first argument to Composer and its second to a Number of change flags. It then either skips
 * the whole group, when the composer allows it, or emits content, and it always returns Unit.
 * Kinds 0 to 5 each draw a single text at a different size or with a fallback. Every other kind
 * builds a row holding a cached account icon, a column with the text and a fixed hint, and a
 * cached swap icon.
 */
package app.ui.screens;

import functions.ActionHandler;

import material.ComposeText;
import material.IconComposable;
import material.ThemeColors;
import material.ThemeColorsLocal;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.PathBuilder;
import runtime.ThemeLocal;

import units.TextMarks;

import ui.Alignment;
import app.singleflight.AlignmentCenter;
import app.singleflight.ContentBox;
import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;

import graphics.ColorBrush;
import app.graphics.ColorValue;

import intrinsics.Intrinsics;

import icons.DefaultCallIcon;

import font.TextStyle;

import strings.StringUtils;

import style.LayoutCallback;

import support.ComposeHelpers;

import swap.SwapIcons;

import vector.VectorBuilder;
import vector.VectorIds;
import vector.VectorPainter;

import core.Unit;

import layout.Arrangement;
import layout.ColumnComposable;
import layout.MeasurePolicy;
import layout.RowComposable;
import layout.RowPolicy;
import layout.SpacerComposable;

import node.ComposeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeRoot;
import node.ComposeNodeUpdate;

/**
 * Both fields are final, so the same instance can be invoked on every recomposition and always
 * takes the same branch.
 */
public final class CallOptionsContent implements ActionHandler {
    /**
     * Selects the branch in invoke. Values 0 to 5 are matched explicitly, and any other value,
     * negative ones included, falls through to the row layout.
     */
    public final int kind;
    /**
     * Shown by every branch. Only kind 3 replaces it when it is blank, and the row layout pairs it
     * with a fixed hint line.
     */
    public final String text;

    public CallOptionsContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Both arguments are cast without checks, so a wrong argument type throws ClassCastException
     * before anything is drawn. Only the low two bits of the flags decide skipping: a value of 2
     * (binary 10) with skipping() true jumps to the group end, while 0, 1 or 3 always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands the text and " anrufen" to ComposeHelpers.concat with a fresh
                        // StringBuilder, then draws the result at size 22 with the Body style.
                        ComposeText.draw(ComposeHelpers.concat(new StringBuilder(), str, " anrufen"), null, 0L, TextMarks.fontSize(22), null, TextStyle.Body,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 0, 1, 3 and 5 pass the same trailing integers to draw. Kinds 1 and
                        // 5 differ only in size (22 versus 26).
                        long fontSize = TextMarks.fontSize(22);
                        TextStyle weight = TextStyle.Body;
                        ComposeText.draw(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 passes no style and different trailing integers (3072, 131062),
                        // so only the size 16 is set here.
                        long fontSize = TextMarks.fontSize(16);
                        ComposeText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Blank text falls back to the fixed label "Anrufen". For example, a text
                        // of "   " draws "Anrufen", while "abc" draws as is. The size 32 is the
                        // largest of the single-text kinds.
                        ComposeText.draw(StringUtils.isBlank(str) ? "Anrufen" : str, null, 0L, TextMarks.fontSize(32), null, TextStyle.Body, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 sets no size (0L) and instead passes this LayoutCallback in an
                        // argument slot that the other kinds leave null. A new callback is
                        // allocated on every composition that is not skipped.
                        LayoutCallback alignment = new LayoutCallback(5);
                        ComposeText.draw(this.text, null, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 130558);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextMarks.fontSize(26);
                        TextStyle weight = TextStyle.Body;
                        ComposeText.draw(this.text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131030);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row and the nested column are emitted as nodes by hand. Each node is
                        // started, then created from the factory on first insertion or reused on
                        // recomposition, then given its policy, composition context, key hash and
                        // modifier in that order.
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        // Passed into the row modifier and into both spacers, so changing it moves
                        // all three values together.
                        float spacing = 8;
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14, spacing);
                        Alignment centerVertically = AlignmentCenter.CenterVertically;
                        RowPolicy rowPolicy = RowComposable.policy(Arrangement.Start, centerVertically, composer, 48);
                        // Captured before startNode. The key is written as the node's key hash
                        // below, and the context is set on the node.
                        int rowKey = composer.groupKey;
                        ComposeContext rowContext = composer.compositionContext();
                        ModifierChain rowMaterialized = ContentBox.box(composer, rowModifier);
                        ComposeNodeRoot.Instance.getClass();
                        ComposeNodeFactory factory = ComposeConstants.Constructor;
                        composer.startNode();
                        // inserting is true when this position is composed for the first time, so
                        // a fresh node is created. On recomposition the existing node is reused
                        // instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdate setPolicy = ComposeConstants.SetPolicy;
                        ComposeUtils.set(setPolicy, composer, rowPolicy);
                        ComposeNodeUpdate setContext = ComposeConstants.SetCompositionContext;
                        ComposeUtils.set(setContext, composer, rowContext);
                        ComposeNodeUpdate setKeyHash = ComposeConstants.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when the stored slot
                        // differs from rowKey. A recomposition that finds the same key skips the
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                            ComposeHelpers.updateKey(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeNodeUpdate setModifier = ComposeConstants.SetModifier;
                        ComposeUtils.set(setModifier, composer, rowMaterialized);
                        // Build the profile icon once and cache it
                        VectorPainter accountIcon = DefaultCallIcon.accountCircle;
                        // The painter lives in a static field shared by all instances. A
                        // composition that finds it null builds three closed subpaths filled black
                        // and stores the result, and later compositions reuse the stored painter.
                        if (accountIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.AccountCircle", false);
                            int defaultId = VectorIds.Id;
                            ColorBrush fill = new ColorBrush(ColorValue.Black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.smoothCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            path.smoothCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.smoothCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.smoothCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            // The nodes are added only after all three subpaths are closed, and
                            // the built painter is assigned to the static field and the local in
                            // one step.
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            accountIcon = DefaultCallIcon.accountCircle = builder.build();
                        }
                        ThemeLocal colorsLocal = ThemeColorsLocal.LOCAL;
                        // Reads the current theme colours from the composition. primary tints this
                        // icon and, further down, the hint line and the swap icon.
                        long accountTint = ((ThemeColors) composer.consume(colorsLocal)).primary;
                        IconComposable.icon(accountIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 26), accountTint, composer, 432, 0);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.i(spacing));
                        // The nested column stacks the name and the hint from the top, centred
                        // horizontally. It reuses the node factory and setters looked up for the
                        // row.
                        MeasurePolicy columnPolicy = ColumnComposable.policy(Arrangement.Top, AlignmentCenter.CenterHorizontally, composer, 0);
                        int columnKey = composer.groupKey;
                        ComposeContext columnContext = composer.compositionContext();
                        ModifierChain columnMaterialized = ContentBox.box(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setPolicy, composer, columnPolicy);
                        ComposeUtils.set(setContext, composer, columnContext);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeUtils.set(setModifier, composer, columnMaterialized);
                        long nameSize = TextMarks.fontSize(15);
                        TextStyle nameWeight = TextStyle.Title;
                        // The name uses onBackground at size 15 with the Title style. The hint
                        // uses primary at size 12 with Caption, and its text "Profil wechseln" is
                        // fixed and does not depend on the stored text.
                        long nameColor = ((ThemeColors) composer.consume(colorsLocal)).onBackground;
                        ComposeText.draw(this.text, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        long hintSize = TextMarks.fontSize(12);
                        TextStyle hintWeight = TextStyle.Caption;
                        ComposeText.draw("Profil wechseln", null, ((ThemeColors) composer.consume(colorsLocal)).primary, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closes only the column node. The row stays open, so the spacer and the
                        // swap icon that follow become further row children.
                        composer.endGroup(true);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.i(spacing));
                        // Build the swap icon once and cache it
                        VectorPainter swapIcon = SwapIcons.SwapHoriz;
                        // Uses the same lazy caching as the account icon, but in
                        // SwapIcons.SwapHoriz. Two closed subpaths are built on the first null
                        // read and reused afterwards.
                        if (swapIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.SwapHoriz", false);
                            int defaultId = VectorIds.Id;
                            ColorBrush fill = new ColorBrush(ColorValue.Black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(6.99F, 11.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.lineToRelative(3.99F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.99F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(21.0F, 9.0F);
                            path.lineToRelative(-3.99F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.01F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            swapIcon = builder.build();
                            SwapIcons.SwapHoriz = swapIcon;
                        }
                        long swapTint = ((ThemeColors) composer.consume(colorsLocal)).primary;
                        // Drawn at 22 rather than the account icon's 26, with the same primary
                        // tint.
                        IconComposable.icon(swapIcon, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 22), swapTint, composer, 432, 0);
                        // Closes the row node. The two endGroup(true) calls match the two
                        // startNode calls in reverse order, column first and then row.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
