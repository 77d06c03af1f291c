/*
 * Renders the content of a card offering one call type: an icon tinted with the given colour
 * beside a column holding a title and a dimmer subtitle. render receives the card scope, the
 * composer and change flags. It skips when allowed, and otherwise emits a row node containing the
 * icon, a spacer and a column node, closing both before returning Unit.
 */
package app.ui.screens;

import functions.ContentRenderer;

import material.ComposeText;
import material.IconComposable;
import material.ThemeColors;
import material.ThemeColorsLocal;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;

import units.TextMarks;

import ui.Alignment;
import app.singleflight.AlignmentCenter;
import app.singleflight.ContentBox;
import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;

import app.graphics.ColorValue;

import intrinsics.Intrinsics;

import font.TextStyle;

import support.ComposeHelpers;

import vector.VectorPainter;

import core.Unit;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnComposable;
import layout.MeasurePolicy;
import layout.RowComposable;
import layout.RowPolicy;
import layout.SpacerComposable;

import node.ComposeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeRoot;
import node.ComposeNodeUpdate;

public final class CallTypeCard implements ContentRenderer {
    /**
     * All four values are fixed at construction and read on every render that is not skipped. tint
     * colours only the icon, not the texts.
     */
    public final VectorPainter icon;
    public final long tint;
    public final String title;
    public final String subtitle;

    public CallTypeCard(VectorPainter icon, long tint, String title, String subtitle) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The scope is checked with checkNotNullParameter, which throws on null before any node is
     * started. Skipping tests bits 0 and 4 of the flags (mask 0x11). A value of 16 with skipping()
     * true jumps to the group end, whereas 17 or 0 draws the card.
     */
    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16);
            Alignment centerVertically = AlignmentCenter.CenterVertically;
            RowPolicy rowPolicy = RowComposable.policy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.groupKey;
            ComposeContext rowContext = composer.compositionContext();
            ModifierChain rowMaterialized = ContentBox.box(composer, rowModifier);
            ComposeNodeRoot.Instance.getClass();
            ComposeNodeFactory factory = ComposeConstants.Constructor;
            // The node is started, then created when inserting or reused otherwise. Policy,
            // context, key hash (only when inserting or when the slot differs from rowKey) and
            // modifier are then set in that order.
            composer.startNode();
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
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKey)) {
                ComposeHelpers.updateKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeNodeUpdate setModifier = ComposeConstants.SetModifier;
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 36);
            IconComposable.icon(this.icon, null, iconModifier, this.tint, composer, 432, 0);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.i(14));
            MeasurePolicy measurePolicy = ColumnComposable.policy(Arrangement.Top, AlignmentCenter.CenterHorizontally, composer, 0);
            int columnKey = composer.groupKey;
            ComposeContext columnContext = composer.compositionContext();
            ModifierChain columnMaterialized = ContentBox.box(composer, modifierCompanion);
            // The column reuses the factory and the setters looked up for the row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setPolicy, composer, measurePolicy);
            ComposeUtils.set(setContext, composer, columnContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                ComposeHelpers.updateKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, columnMaterialized);
            // The title is drawn at size 19 with the Body style and the default colour. The
            // subtitle below is smaller at 13 and has its own colour.
            long titleSize = TextMarks.fontSize(19);
            TextStyle titleWeight = TextStyle.Body;
            ComposeText.draw(this.title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            long subtitleSize = TextMarks.fontSize(13);
            // Takes the theme's onSurface colour at alpha 0.65, read from the composition on each
            // render.
            long subtitleColor = ColorValue.withAlpha(((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurface, 0.65F);
            ComposeText.draw(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The first endGroup closes the column and the second closes the row, matching the two
            // startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
