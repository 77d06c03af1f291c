/*
 * Draws one of three composable bodies, picked by the type each constructor sets: a save button
 * for a two-field form, a screen listing the child tiles of one configured tile, and a screen for
 * recording and sending a voice message. The constructors store their arguments in the shared
 * fields source, state, primary and secondary, whose meaning depends on type, and invoke casts
 * them back to match. Every branch reads its L.b0_2 state while drawing, so the output follows the
 * current field text, ConfigState or RecordUiState. Click callbacks are kept in composer slots and
 * rebuilt only when their inputs change.
 */
package app.screen;

import I.O0_2;
import I.c1_2;
import I.e0_2;

import L.Y0_2;
import L.m0_2;

import X.q_2;

import app.activation.ActivationScreenContent;
import app.chat.RecordUiState;
import app.chat.RecordViewModel;
import app.chat.SwipeSpecs;
import app.chat.VoiceRecorderAction;
import app.di.DeferredAction;
import app.kiosk.tiles.TileScreenLambdas;
import app.streaming.ConfigState;
import app.streaming.ErrorResult;
import app.streaming.NoConfig;
import app.streaming.SuccessResult;
import app.ui.screens.TileGrid;
import app.ui.screens.UiHelpers;

import de.beldetro.baluassistant.data.model.AppConfig;
import de.beldetro.baluassistant.data.model.TileConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p4.j0_2;

public final class ScreenContent implements E6.e_2 {
    /**
     * Only the constructors set this: 0 for the form, 1 for the tile list, 2 for the recorder,
     * which reaches the default branch of invoke.
     */
    public final int type;
    /**
     * The confirm callback for type 0, the parent tile id for type 1 and the RecordViewModel for
     * type 2.
     */
    public final Object source;
    public final L.b0_2 state;
    /**
     * The first text field state for type 0, the back callback for type 1 and the close callback
     * for type 2.
     */
    public final Object primary;
    /**
     * The second text field state for type 0, the tile click callback for type 1 and the recipient
     * id passed to the send action for type 2.
     */
    public final Object secondary;

    /**
     * Form variant; state is not drawn here but passed on to ConfirmAction with both field states.
     */
    public ScreenContent(E6.f_2 onConfirm, L.b0_2 state, L.b0_2 firstField, L.b0_2 secondField) {
        type = 0;
        source = onConfirm;
        this.state = state;
        primary = firstField;
        secondary = secondField;
    }

    /**
     * Tile-list variant; configState must hold a ConfigState, and tileId selects which tile's
     * children are listed.
     */
    public ScreenContent(L.b0_2 configState, String tileId, E6.a_2 onBack, E6.c_2 onTileClick) {
        type = 1;
        state = configState;
        source = tileId;
        primary = onBack;
        secondary = onTileClick;
    }

    /**
     * Recorder variant; recordState must hold a RecordUiState, which invoke casts again on each
     * read.
     */
    public ScreenContent(RecordViewModel viewModel, E6.a_2 onBack, L.b0_2 recordState, String recipientId) {
        type = 2;
        source = viewModel;
        primary = onBack;
        state = recordState;
        secondary = recipientId;
    }

    /**
     * Every branch that does not throw returns r6.y_2.a; composerObject is cast to L.p_2 and
     * changed to Number.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // L.l_2.a is compared by identity with slot values read through composer.G() to decide
        // whether a new callback must be created.
        L.V_2 empty = L.l_2.a;
        X.n_2 modifier = X.n_2.a;
        r6.y_2 unit = r6.y_2.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object source = this.source;
        L.b0_2 state = this.state;
        switch (this.type) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.x() returns true, only
                    // composer.L() runs and nothing else is drawn in this call; the other branches
                    // use the same test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-717812776);
                        E6.f_2 onConfirm = (E6.f_2) source;
                        // A new ConfirmAction is built only when composer.f reports onConfirm as
                        // changed or the slot still holds the empty marker; otherwise the stored
                        // one is reused, so the button keeps the same callback across calls.
                        boolean confirmChanged = composer.f(onConfirm);
                        Object remembered = composer.G();
                        L.b0_2 secondField = (L.b0_2) secondary;
                        L.b0_2 firstField = (L.b0_2) primary;
                        if (confirmChanged || remembered == empty) {
                            remembered = new ConfirmAction(onConfirm, state, firstField, secondField);
                            composer.a0(remembered);
                        }
                        E6.a_2 onClick = (E6.a_2) remembered;
                        composer.p(false);
                        // Enabled only when both fields hold non-blank text
                        O0_2.b(onClick, null, !N6.m_2.m0((String) firstField.getValue()) && !N6.m_2.m0((String) secondField.getValue()),
                                null, null, null, null, null, null, ActionLabels.saveButton, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, fillMax);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        // Each layout node here follows one order: U, then l with the factory when
                        // composer.O is true or d0 otherwise, then the policy, locals, hash and
                        // modifier written through L.d_2.S; each node is later closed by p(true).
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, columnPolicy);
                        L.d_2.S(v0.i_2.d, composer, columnLocals);
                        v0.h_2 setHash = v0.i_2.f;
                        // The hash is written only when composer.O is true or the value read
                        // through G differs from columnHash.
                        if (composer.O || !F6.l_2.a(composer.G(), columnHash)) {
                            T2.c_2.s(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.S(v0.i_2.c, composer, columnModifier);
                        // Only NoConfig, ErrorResult and SuccessResult are drawn; each sits in its
                        // own Q group closed by p(false).
                        ConfigState configState = (ConfigState) state.getValue();
                        if (configState instanceof NoConfig) {
                            composer.Q(-1932969348);
                            UiHelpers.noConfigView(null, composer, 0);
                            composer.p(false);
                        } else if (configState instanceof ErrorResult) {
                            composer.Q(-1932967725);
                            UiHelpers.errorView(((ErrorResult) configState).message, null, null, composer, 0);
                            composer.p(false);
                        } else if (configState instanceof SuccessResult) {
                            composer.Q(207678730);
                            SuccessResult success = (SuccessResult) configState;
                            Iterator iterator = ((Iterable) ((AppConfig) success.data).getTiles()).iterator();
                            // Look up the tile whose children are shown here
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!F6.l_2.a(((TileConfig) found).getId(), (String) source));
                            TileConfig config = (TileConfig) found;
                            List children;
                            if (config != null) {
                                children = config.getChildren();
                            } else {
                                children = null;
                            }
                            // A missing tile and a tile with a null children list both fall back
                            // to s6.t_2.a, so children is never null when contains is called
                            // below.
                            if (children == null) {
                                children = s6.t_2.a;
                            }
                            // Children are matched by id against the full tile list: ids with no
                            // tile are dropped, a tile listed twice in the config is added twice,
                            // and the final order comes from SortOrderComparator, not from the children
                            // list.
                            Iterable<TileConfig> tiles = (Iterable) ((AppConfig) success.data).getTiles();
                            ArrayList childTiles = new ArrayList<>();
                            // Example: children ["b","x"] against tiles [a,b,c] gives childTiles
                            // [b]; "x" names no tile and adds nothing.
                            for (Object tile : tiles) {
                                if (children.contains(((TileConfig) tile).getId())) {
                                    childTiles.add(tile);
                                }
                            }
                            // sortedTiles, not childTiles, is what the emptiness check and the
                            // grid below use.
                            List sortedTiles = s6.l_2.j0(new SortOrderComparator(0), childTiles);
                            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                            float padding = 20;
                            // Header row across the full width, holding the back button, a 20-unit
                            // spacer and the title, centred vertically.
                            X.q_2 headerModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, padding, 14);
                            X.h_2 centerVertically = X.b_2.v;
                            u.O_2 rowPolicy = u.N_2.a(u.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            X.q_2 rowModifier = X.a_2.d(composer, headerModifier);
                            v0.n_2 rowFactory = v0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.d0();
                            }
                            v0.h_2 setPolicy = v0.i_2.e;
                            L.d_2.S(setPolicy, composer, rowPolicy);
                            v0.h_2 setLocals = v0.i_2.d;
                            L.d_2.S(setLocals, composer, rowLocals);
                            v0.h_2 setRowHash = v0.i_2.f;
                            if (composer.O || !F6.l_2.a(composer.G(), rowHash)) {
                                T2.c_2.s(rowHash, composer, rowHash, setRowHash);
                            }
                            v0.h_2 setModifier = v0.i_2.c;
                            L.d_2.S(setModifier, composer, rowModifier);
                            T.a_2 backContent = TileScreenLambdas.backButtonContent;
                            O0_2.g((E6.a_2) primary, null, false, null, null, null, null, null, null, backContent, composer, 805306368, 510);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(padding));
                            String title;
                            if (config != null) {
                                title = config.getTitle();
                            } else {
                                title = null;
                            }
                            // A missing tile or a null title falls back to an empty string, so the
                            // header row is still drawn.
                            String titleText = title == null ? "" : title;
                            long titleSize = a.a_2.H(30);
                            J0.k_2 bold = J0.k_2.f;
                            Y0_2 colorSchemeLocal = I.D_2.a;
                            c1_2.b(titleText, null, ((I.B_2) composer.k(colorSchemeLocal)).o, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131026);
                            // Closes the header row; the box for the grid is opened as a sibling
                            // inside the same column.
                            composer.p(true);
                            X.q_2 boxModifier = u.x_2.b(fillWidth);
                            t0.H_2 boxPolicy = u.o_2.e(X.b_2.a, false);
                            int boxHash = composer.P;
                            m0_2 boxLocals = composer.m();
                            X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                            composer.U();
                            if (composer.O) {
                                // The box reuses the row's factory and setters, which are the same
                                // v0.i_2 values the column used.
                                composer.l(rowFactory);
                            } else {
                                composer.d0();
                            }
                            L.d_2.S(setPolicy, composer, boxPolicy);
                            L.d_2.S(setLocals, composer, boxLocals);
                            if (composer.O || !F6.l_2.a(composer.G(), boxHash)) {
                                T2.c_2.s(boxHash, composer, boxHash, setRowHash);
                            }
                            L.d_2.S(setModifier, composer, boxMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // With no child tiles left the fixed text is centred in the box;
                            // otherwise TileGrid gets the sorted list and the click callback from
                            // secondary.
                            if (sortedTiles.isEmpty()) {
                                composer.Q(1060709413);
                                long emptySize = a.a_2.H(24);
                                long emptyColor = ((I.B_2) composer.k(colorSchemeLocal)).o;
                                c1_2.b("Hier ist im Moment nichts.", boxScope.a(X.b_2.e), emptyColor, emptySize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                                composer.p(false);
                            } else {
                                composer.Q(1061070408);
                                TileGrid.tileGrid(sortedTiles, (E6.c_2) secondary, composer, 0);
                                composer.p(false);
                            }
                            composer.p(true);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                            composer.p(false);
                        } else {
                            composer.Q(-1932969305);
                            composer.p(false);
                            // Any other ConfigState subtype closes its group and then throws
                            // H4.t_2, so a new subtype needs its own branch here.
                            throw new H4.t_2();
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q_2 fillMax = androidx.compose.foundation.layout.c_2.b;
                        // The 24-unit padding surrounds the whole column and is reused below as
                        // the gap after the discard and send row.
                        float padding = 24;
                        X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMax, padding);
                        X.g_2 centerHorizontally = X.b_2.y;
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.d, centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, paddedModifier);
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        v0.h_2 setPolicy = v0.i_2.e;
                        L.d_2.S(setPolicy, composer, columnPolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        L.d_2.S(setLocals, composer, columnLocals);
                        v0.h_2 setHash = v0.i_2.f;
                        if (composer.O || !F6.l_2.a(composer.G(), columnHash)) {
                            T2.c_2.s(columnHash, composer, columnHash, setHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        L.d_2.S(setModifier, composer, columnModifier);
                        // Two groups open here; the sent branch closes both at its end, while the
                        // other branch closes the inner one at once and the outer one after the
                        // close button.
                        composer.Q(-857612070);
                        composer.Q(-1551688766);
                        // Once sent is true, only the check icon and the confirmation text are
                        // shown; the record, discard, send and close buttons are all left out.
                        if (((RecordUiState) state.getValue()).sent) {
                            k0.e_2 checkIcon = P4.b_2.b;
                            // The icon is built once from its path nodes and kept in the static
                            // P4.b_2.b, so later calls reuse it as long as that field is non-null.
                            if (checkIcon == null) {
                                k0.d_2 builder = new k0.d_2("Filled.Check", false);
                                int fillType = k0.y_2.a;
                                app.graphics.Q_2 brush = new app.graphics.Q_2(e0.t_2.b);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new k0.l_2(9.0F, 16.17F));
                                pathNodes.add(new k0.k_2(4.83F, 12.0F));
                                pathNodes.add(new k0.p_2(-1.42F, 1.41F));
                                pathNodes.add(new k0.k_2(9.0F, 19.0F));
                                pathNodes.add(new k0.k_2(21.0F, 7.0F));
                                pathNodes.add(new k0.p_2(-1.41F, -1.41F));
                                pathNodes.add(k0.h_2.b);
                                k0.d_2.a(builder, pathNodes, brush);
                                checkIcon = builder.b();
                                P4.b_2.b = checkIcon;
                            }
                            long checkColor = app.graphics.J_2.d(4281320585L);
                            e0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 96), checkColor, composer, 3504, 0);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                            long titleSize = a.a_2.H(32);
                            J0.k_2 bold = J0.k_2.f;
                            c1_2.b("Nachricht gesendet!", null, ((I.B_2) composer.k(I.D_2.a)).o, titleSize, null, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // The heading joins the fixed prefix with recipientName from the
                            // current state.
                            String heading = j0_2.c("Nachricht an ", ((RecordUiState) state.getValue()).recipientName);
                            long headingSize = a.a_2.H(26);
                            J0.k_2 bold = J0.k_2.f;
                            Y0_2 colorSchemeLocal = I.D_2.a;
                            c1_2.b(heading, null, ((I.B_2) composer.k(colorSchemeLocal)).o, headingSize, null, bold, null, 0L, null, new P0.i_2(3), 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 130514);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 28));
                            // Recording can't start while sending is true; the same flag also
                            // disables discard, send and close further down.
                            boolean recordEnabled = !((RecordUiState) state.getValue()).sending;
                            X.q_2 recordButtonSize = androidx.compose.foundation.layout.c_2.e(modifier, 160);
                            // The button colour depends on recording, so it changes between the
                            // two constants whenever that flag flips.
                            I.Z_2 recordButtonColors = O0_2.k(((RecordUiState) state.getValue()).recording ? app.graphics.J_2.d(4292030255L) : app.graphics.J_2.d(4280261987L),
                                    composer, 0);
                            composer.Q(-1551657530);
                            RecordViewModel viewModel = (RecordViewModel) source;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.G();
                            // The record callback is VoiceRecorderAction mode 0, rebuilt only when
                            // composer.h reports the view model as changed or the slot is still
                            // empty.
                            if (viewModelChanged || remembered == empty) {
                                remembered = new VoiceRecorderAction(viewModel, 0);
                                composer.a0(remembered);
                            }
                            E6.a_2 onRecord = (E6.a_2) remembered;
                            composer.p(false);
                            // StateContent(4, state) draws the button's content from the same
                            // record state.
                            O0_2.d(onRecord, recordButtonSize, recordEnabled, null, recordButtonColors, null, T.b_2.b(203730207, new StateContent(4, state), composer), composer, 1572912, 40);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
                            // recording is checked first, so while it is true the running text is
                            // shown even if hasRecording is also true; only when neither holds
                            // does the prompt appear.
                            String status = ((RecordUiState) state.getValue()).recording
                                    ? j0_2.a("Aufnahme l\u00e4uft \u2026  ", ((RecordUiState) state.getValue()).seconds, "s")
                                    : ((RecordUiState) state.getValue()).hasRecording
                                    ? j0_2.a("Aufnahme fertig (", ((RecordUiState) state.getValue()).seconds, "s)")
                                    : "Knopf dr\u00fccken und sprechen";
                            long statusSize = a.a_2.H(22);
                            c1_2.b(status, null, e0.t_2.b(((I.B_2) composer.k(colorSchemeLocal)).o, 0.85F), statusSize, null, null, null, 0L, null,
                                    new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                            String error = ((RecordUiState) state.getValue()).error;
                            composer.Q(-1551618810);
                            // The error line and its 12-unit spacer appear only for a non-null
                            // error, inside their own group so the group count stays the same
                            // either way.
                            if (error != null) {
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                                long errorSize = a.a_2.H(18);
                                c1_2.b(error, null, app.graphics.J_2.d(4292030255L), errorSize, null, null, null, 0L, null, new P0.i_2(3),
                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                            }
                            composer.p(false);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 32));
                            composer.Q(-1551606956);
                            // A finished recording can be discarded or sent
                            if (((RecordUiState) state.getValue()).hasRecording && !((RecordUiState) state.getValue()).recording) {
                                // The discard and send row is 16 units apart and reuses the
                                // column's factory and setters.
                                u.O_2 rowPolicy = u.N_2.a(u.j_2.g(16), X.b_2.u, composer, 6);
                                int rowHash = composer.P;
                                m0_2 rowLocals = composer.m();
                                X.q_2 rowModifier = X.a_2.d(composer, modifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                L.d_2.S(setPolicy, composer, rowPolicy);
                                L.d_2.S(setLocals, composer, rowLocals);
                                if (composer.O || !F6.l_2.a(composer.G(), rowHash)) {
                                    T2.c_2.s(rowHash, composer, rowHash, setHash);
                                }
                                L.d_2.S(setModifier, composer, rowModifier);
                                composer.Q(767282813);
                                boolean resetChanged = composer.h(viewModel);
                                Object rememberedReset = composer.G();
                                // Discard uses VoiceRecorderAction mode 1 on the same view model,
                                // kept in its own slot apart from the record callback.
                                if (resetChanged || rememberedReset == empty) {
                                    rememberedReset = new VoiceRecorderAction(viewModel, 1);
                                    composer.a0(rememberedReset);
                                }
                                E6.a_2 onReset = (E6.a_2) rememberedReset;
                                composer.p(false);
                                O0_2.g(onReset, null, !((RecordUiState) state.getValue()).sending, null, null, null, null, null, null,
                                        SwipeSpecs.retryButton, composer, 805306368, 506);
                                composer.Q(767294659);
                                boolean sendViewModelChanged = composer.h(viewModel);
                                String recipientId = (String) secondary;
                                // The non-short-circuit | makes both checks run on every call, and
                                // the send callback is rebuilt when either the view model or the
                                // recipient id changes.
                                boolean sendChanged = sendViewModelChanged | composer.f(recipientId);
                                Object rememberedSend = composer.G();
                                if (sendChanged || rememberedSend == empty) {
                                    // Sending goes through DeferredAction kind 14 with the view
                                    // model and the recipient id held in secondary.
                                    rememberedSend = new DeferredAction(14, viewModel, recipientId);
                                    composer.a0(rememberedSend);
                                }
                                E6.a_2 onSend = (E6.a_2) rememberedSend;
                                composer.p(false);
                                boolean sendEnabled = !((RecordUiState) state.getValue()).sending;
                                u.J_2 contentPadding = I.q_2.a;
                                long containerColor = app.graphics.J_2.d(4279715529L);
                                long unspecified = e0.t_2.h;
                                I.p_2 defaults = I.q_2.a((I.B_2) composer.k(colorSchemeLocal));
                                // Each colour takes the matching defaults field only when the
                                // chosen value equals 16L: the container uses the fixed
                                // containerColor unless it equals 16L, while the other three use
                                // e0.t_2.h unless that equals 16L.
                                long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
                                long resolvedContent = unspecified != 16L ? unspecified : defaults.b;
                                long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.c;
                                long resolvedDisabledContent = unspecified == 16L ? defaults.d : unspecified;
                                O0_2.b(onSend, null, sendEnabled, null,
                                        new I.p_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                                        null, null, null, null,
                                        T.b_2.b(-2105606823, new ActivationScreenContent(6, state), composer), composer, 805306368, 490);
                                composer.p(true);
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding));
                            }
                            composer.p(false);
                            // The close button calls primary, the callback from the recorder
                            // constructor, and like the other buttons it is disabled while
                            // sending.
                            boolean closeEnabled = !((RecordUiState) state.getValue()).sending;
                            O0_2.g((E6.a_2) primary, null, closeEnabled, null, null, null, null, null, null, SwipeSpecs.backButtonFallback, composer, 805306368, 506);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
