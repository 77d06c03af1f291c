/*
 * Draws the body of one voice-message card as a row. The row holds a round box with a play or stop
 * icon, then a column with the sender name, the formatted timestamp and, while playing with a
 * known length, a progress bar with elapsed and total text, and finally an unread badge. invoke
 * emits the nodes directly through UiComposer. Each layout node follows the same sequence of
 * start, create or reuse, then set policy, locals, key hash and modifier, and is closed with
 * end(true). Optional parts sit in their own keyed groups, and every input comes from the
 * constructor fields.
 */
package app.chat;

import X.q_2;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.CardScope;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowModifiers;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacers;

import base.VoidResult;

import checks.Checks;

import clipping.Clip;

import colors.ColorAlpha;
import colors.ColorValues;

import de.beldetro.baluassistant.data.model.VoiceMessage;

import J0.k_2;

import functions.NoArgs;
import functions.ThreeArgs;

import helpers.Helpers;

import java.text.SimpleDateFormat;
import java.util.Date;

import material.IconViews;
import material.ProgressBars;
import material.Surfaces;
import material.Texts;
import material.ThemeColors;
import material.ThemeLocals;

import measure.LayoutPolicy;

import mediaicons.StopIcons;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.Durations;

import runtime.LocalValue;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.Remembered;
import runtime.UiComposer;

import shapes.CornerShape;
import shapes.ShapeValues;

import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.Placement;
import ui.Placements;
import ui.UiModifier;
import ui.VerticalPlacement;

import uikit.UiValues;

import vectors.VectorIcon;

/**
 * Card content for one voice message: play/stop button, sender, time,
 * playback progress while playing and a "neu" badge for unheard messages.
 */
public final class VoiceMessageCard implements ThreeArgs {

    public final VoiceMessage message;

    /**
     * Chooses the stop or play icon, label and tint, and gates the progress section.
     */
    public final boolean playing;

    /**
     * Applied to the message timestamp each time the card is composed.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Total length in milliseconds; the progress section appears only when it is above 0.
     */
    public final int durationMs;

    /**
     * Elapsed milliseconds, shown against durationMs and passed to ProgressFraction.
     */
    public final int positionMs;

    public VoiceMessageCard(VoiceMessage message, boolean playing, SimpleDateFormat dateFormat, int durationMs, int positionMs) {
        this.message = message;
        this.playing = playing;
        this.dateFormat = dateFormat;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(cardScope, "$this$Card");
        // With bit 16 set, bit 1 clear and a composer able to skip, the whole body is skipped and
        // the earlier output kept. Otherwise everything below is emitted again.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.INSTANCE;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 16);
            VerticalPlacement rowAlignment = Placements.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.forRow, rowAlignment, composer, 48);
            // The key hash and current locals are read before startNode, and the setters below
            // apply them to the node opened next.
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            // While inserting, a new node is created with the shared constructor; on recomposition
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // Round box holding the play/stop icon
            UiModifier iconBoxSize = androidx.compose.foundation.layout.c_2.e(modifier, 64);
            // The same round shape clips the badge further down.
            CornerShape round = ShapeValues.ROUND;
            UiModifier iconBoxModifier = Clip.clip(iconBoxSize, round);
            Placement center = Placements.boxAlignment;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            boolean playing = this.playing;
            // Example: playing true gives the stop icon, the label Stoppen and the first tint;
            // false gives the play icon, Abspielen and the second tint.
            VectorIcon icon = playing ? StopIcons.stopIcon() : UiValues.playIcon();
            String label = playing ? "Stoppen" : "Abspielen";
            long tint = playing ? ColorValues.fromArgb(4292030255L) : ColorValues.fromArgb(4280261987L);
            IconViews.icon(icon, label, androidx.compose.foundation.layout.c_2.e(modifier, 56), tint, composer, 384, 0);
            // Closes the icon box node. The spacer below separates the box from the column inside
            // the row.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(14));

            // Column with sender, time and progress
            UiModifier columnModifier = RowModifiers.fillRemaining();
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.forColumn, Placements.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VoiceMessage message = this.message;
            String fromName = message.getFromName();
            long nameSize = UiValues.textSize(24);
            k_2 strong = k_2.f;
            LocalValue colorSchemeLocal = ThemeLocals.colorScheme;
            Texts.text(fromName, null, ((ThemeColors) composer.consume(colorSchemeLocal)).textColor, nameSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // getTs is taken as milliseconds since the epoch, which is what the Date(long)
            // constructor expects.
            Date date = new Date(message.getTs());
            String strFormat = this.dateFormat.format(date);
            Checks.checkExpression(strFormat, "format(...)");
            long timeSize = UiValues.textSize(17);
            // The time text uses the theme text colour at 0.75 alpha, while the name above uses it
            // unmodified.
            long timeColor = ColorAlpha.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).textColor, 0.75f);
            Texts.text(strFormat, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This group wraps the optional progress section, so the slots that follow keep their
            // positions whether or not the section is drawn.
            composer.startGroup(1728443338);
            if (playing) {
                int duration = this.durationMs;
                // A duration of 0 or below hides the whole section even when playing is true, so
                // no bar is drawn without a known length.
                if (duration > 0) {
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                    composer.startGroup(1728447633);
                    int position = this.positionMs;
                    // The non-short-circuit | makes both changed calls run even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.changed(position) | composer.changed(duration);
                    Object progress = composer.rememberedValue();
                    // A new ProgressFraction is built only when position or duration changed or
                    // the slot is still empty; otherwise the remembered one is reused. Example:
                    // going from 15000/60000 to 16000/60000 builds a new one, but recomposing with
                    // 16000/60000 again does not.
                    if (inputsChanged || progress == Remembered.EMPTY) {
                        progress = new ProgressFraction(position, duration);
                        composer.updateRememberedValue(progress);
                    }
                    NoArgs progressFunction = (NoArgs) progress;
                    composer.end(false);
                    UiModifier barModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, gap);
                    float corner = 4;
                    // The bar uses one fixed colour for progress and the same colour at 0.2 alpha
                    // for the track, clipped to rounded corners of 4.
                    ProgressBars.linear(progressFunction, Clip.clip(barModifier, ShapeValues.rounded(corner)), ColorValues.fromArgb(4280261987L), ColorAlpha.withAlpha(ColorValues.fromArgb(4280261987L), 0.2f), 0, 0.0f, null, composer, 3456, 112);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, corner));
                    // Example: position 15000 and duration 60000 produce the two Durations.format
                    // results joined by " / ".
                    String progressText = Helpers.join(Durations.format(position), " / ", Durations.format(duration));
                    long progressSize = UiValues.textSize(16);
                    Texts.text(progressText, null, ColorAlpha.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).textColor, 0.75f), progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            // Closes the progress group; the following end(true) closes the column node.
            composer.end(false);
            composer.end(true);
            composer.startGroup(-1034099391);
            // The badge group is entered on every pass but gets content only while the message
            // reports not heard, so a heard message emits no badge.
            if (!message.getHeard()) {
                // Small round marker followed by "neu" for unheard messages
                UiModifier badgeModifier = Clip.clip(androidx.compose.foundation.layout.c_2.e(modifier, 18), round);
                LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(center, false);
                int badgeKeyHash = composer.compoundKeyHash;
                LocalValueMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    Helpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // The surface uses the round shape and the same fixed colour as the neu text
                // below, with HeardIcon.badgeContent as its content.
                Surfaces.surface(null, round, ColorValues.fromArgb(4281320585L), 0L, 0.0f, 0.0f, null, HeardIcon.badgeContent, composer, 12583296, 121);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(6));
                long badgeSize = UiValues.textSize(16);
                Texts.text("neu", null, ColorValues.fromArgb(4281320585L), badgeSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            // Closes the badge group and then the row node opened at the start of the body.
            composer.end(false);
            composer.end(true);
        }
        // Always returns VoidResult.INSTANCE; the card's output is the nodes emitted above.
        return VoidResult.INSTANCE;
    }
}
