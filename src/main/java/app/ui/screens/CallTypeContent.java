/*
 * Builds the call-type choice as a centred column with a video option and an audio-only option, in
 * one of two variants selected by kind. Kind 0 shows a question text and two detailed options
 * through CallComposables.option. Any other kind shows two compact OptionButton entries. In both
 * variants each option gets a ToggleCallback remembered in the composer, so invoking the video
 * callback calls onSelect with false and invoking the audio callback calls it with true.
 */
package app.ui.screens;

import functions.Action0;
import functions.Action1;
import functions.ActionHandler;

import material.ComposeText;
import material.ThemeColors;
import material.ThemeColorsLocal;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerNoValue;
import runtime.EmptyComposerValue;

import units.TextMarks;

import app.singleflight.AlignmentCenter;
import app.singleflight.ContentBox;
import app.singleflight.ModifierChain;
import app.singleflight.ModifierCompanion;

import app.graphics.ColorFactory;
import app.graphics.ColorValue;

import intrinsics.Intrinsics;

import icons.DefaultCallIcon;

import audio.SoundIcons;

import options.OptionButton;

import support.ComposeHelpers;

import core.Unit;

import layout.Arrangement;
import layout.ColumnComposable;
import layout.MeasurePolicy;
import layout.SpacerComposable;

import node.ComposeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeRoot;
import node.ComposeNodeUpdate;

import vector.VectorPainter;

public final class CallTypeContent implements ActionHandler {
    /**
     * 0 selects the detailed variant with the question text. Every other value selects the compact
     * variant.
     */
    public final int kind;
    /**
     * Receives false for video and true for audio, through ToggleCallback kinds 0 and 1 or kinds 2
     * and 3.
     */
    public final Action1 onSelect;

    public CallTypeContent(int kind, Action1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    /**
     * The casts and the skip test work as in the other renderers: flags whose low two bits are 2
     * skip when the composer allows it. Otherwise a column node is emitted and closed before Unit
     * is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        MeasurePolicy columnPolicy = ColumnComposable.policy(Arrangement.Top, AlignmentCenter.CenterHorizontally, composer, 0);
                        int columnKey = composer.groupKey;
                        ComposeContext columnContext = composer.compositionContext();
                        ModifierChain columnModifier = ContentBox.box(composer, modifierCompanion);
                        ComposeNodeRoot.Instance.getClass();
                        ComposeNodeFactory factory = ComposeConstants.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeConstants.SetPolicy, composer, columnPolicy);
                        ComposeUtils.set(ComposeConstants.SetCompositionContext, composer, columnContext);
                        ComposeNodeUpdate setKeyHash = ComposeConstants.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeUtils.set(ComposeConstants.SetModifier, composer, columnModifier);
                        long questionSize = TextMarks.fontSize(16);
                        // The question is drawn in onSurface at alpha 0.7, read from the current
                        // theme, at size 16.
                        ComposeText.draw("Wie m\u00f6chtest du anrufen?", null, ColorValue.withAlpha(((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).onSurface, 0.7F), questionSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                        VectorPainter videoIcon = DefaultCallIcon.icon();
                        // The video and audio colour constants are the same in both variants. Only
                        // the entry composables and the gaps differ.
                        long videoColor = ColorFactory.of(4278879915L);
                        // Remember block. Inside a group with a fixed key, the callback is
                        // recreated only when composer.changed reports a different onSelect or the
                        // slot still holds the empty sentinel, as on first composition. For
                        // example, recomposing with the same onSelect reads back the earlier
                        // ToggleCallback(0, onSelect).
                        composer.startGroup(1976020682);
                        Action1 onSelect = this.onSelect;
                        boolean videoChanged = composer.changed(onSelect);
                        Object videoSlot = composer.nextSlot();
                        EmptyComposerValue empty = ComposerNoValue.Value;
                        // Remember the callback unless the handler changed
                        if (videoChanged || videoSlot == empty) {
                            // Kind 0 makes this callback call onSelect with false.
                            videoSlot = new ToggleCallback(0, onSelect);
                            composer.updateValue(videoSlot);
                        }
                        Action0 onVideo = (Action0) videoSlot;
                        // endGroup(false) closes the plain group opened by startGroup. Unlike the
                        // endGroup(true) at the end, it closes no node.
                        composer.endGroup(false);
                        CallComposables.option("Mit Video", "Ihr seht euch gegenseitig", videoIcon, videoColor, onVideo, composer, 3126);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                        VectorPainter audioIcon = SoundIcons.icon();
                        long audioColor = ColorFactory.of(4280261987L);
                        composer.startGroup(1976030409);
                        // The audio block repeats the pattern with its own group key and checks
                        // onSelect again, so each slot is refreshed independently.
                        boolean audioChanged = composer.changed(onSelect);
                        Object audioSlot = composer.nextSlot();
                        if (audioChanged || audioSlot == empty) {
                            // Kind 1 makes this callback call onSelect with true.
                            audioSlot = new ToggleCallback(1, onSelect);
                            composer.updateValue(audioSlot);
                        }
                        Action0 onAudio = (Action0) audioSlot;
                        composer.endGroup(false);
                        CallComposables.option("Nur Ton", "Wie ein normales Telefonat", audioIcon, audioColor, onAudio, composer, 3126);
                        // Closes the column node started above. Both remember groups have already
                        // been closed by then.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The compact variant has no question text and a larger gap between
                        // entries (18 versus 12). It uses ToggleCallback kinds 2 and 3, which send
                        // the same values as kinds 0 and 1.
                        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                        MeasurePolicy columnPolicy = ColumnComposable.policy(Arrangement.Top, AlignmentCenter.CenterHorizontally, composer, 0);
                        int columnKey = composer.groupKey;
                        ComposeContext columnContext = composer.compositionContext();
                        ModifierChain columnModifier = ContentBox.box(composer, modifierCompanion);
                        ComposeNodeRoot.Instance.getClass();
                        ComposeNodeFactory factory = ComposeConstants.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeConstants.SetPolicy, composer, columnPolicy);
                        ComposeUtils.set(ComposeConstants.SetCompositionContext, composer, columnContext);
                        ComposeNodeUpdate setKeyHash = ComposeConstants.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKey)) {
                            ComposeHelpers.updateKey(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeUtils.set(ComposeConstants.SetModifier, composer, columnModifier);
                        VectorPainter videoIcon = DefaultCallIcon.icon();
                        long videoColor = ColorFactory.of(4278879915L);
                        composer.startGroup(1465527966);
                        Action1 onSelect = this.onSelect;
                        boolean videoChanged = composer.changed(onSelect);
                        Object videoSlot = composer.nextSlot();
                        EmptyComposerValue empty = ComposerNoValue.Value;
                        if (videoChanged || videoSlot == empty) {
                            // Kind 2 sends false, like kind 0 in the detailed variant.
                            videoSlot = new ToggleCallback(2, onSelect);
                            composer.updateValue(videoSlot);
                        }
                        Action0 onVideo = (Action0) videoSlot;
                        composer.endGroup(false);
                        // OptionButton receives only a label, icon, colour and callback, without
                        // the subtitle that the detailed option shows.
                        OptionButton.show("Mit Bild", videoIcon, videoColor, onVideo, composer, 390);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
                        VectorPainter audioIcon = SoundIcons.icon();
                        long audioColor = ColorFactory.of(4280261987L);
                        composer.startGroup(1465535677);
                        boolean audioChanged = composer.changed(onSelect);
                        Object audioSlot = composer.nextSlot();
                        if (audioChanged || audioSlot == empty) {
                            // Kind 3 sends true, like kind 1.
                            audioSlot = new ToggleCallback(3, onSelect);
                            composer.updateValue(audioSlot);
                        }
                        Action0 onAudio = (Action0) audioSlot;
                        composer.endGroup(false);
                        OptionButton.show("Nur Ton", audioIcon, audioColor, onAudio, composer, 390);
                        // Closes the column node. The two remember groups were closed right after
                        // their slots were read.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
