/*
 * Builds one of three screen contents inside a two-argument callback, chosen by kind: a single
 * button labelled TileLabels.removeButton for a tile, an incoming-call screen with two buttons, or
 * the inbox screen with a list, an error line and two buttons. The holder, payload and extra
 * fields are untyped, and each case casts them to what it needs. Every case reads the first
 * argument as the L.p_2 composer and the second as an integer flag set. It then either calls only
 * composer.L() or emits its content, and returns r6.y_2.a on every path.
 */
package app.screen;

import I.M0_2;
import I.O0_2;
import I.c1_2;

import L.X0_2;
import L.Y0_2;
import L.m0_2;

import X.q_2;

import app.calls2.ActionRunner;
import app.chat.InboxUiState;
import app.chat.PhotoActionCallback;
import app.chat.SpringSpecs;
import app.chat.VoiceInboxViewModel;
import app.compose.ComposeUtils;
import app.di.ActionDispatcher;
import app.di.DeferredAction;
import app.ui.screens.ScreenButton;

import de.beldetro.baluassistant.data.model.IncomingRing;
import de.beldetro.baluassistant.data.model.TileConfig;

import java.util.Collection;
import java.util.WeakHashMap;

// kind 0: tile action button, 1: incoming call screen, 2: inbox screen
public final class TileAdminComposable implements E6.e_2 {
    /**
     * Only 0 and 1 select their own cases; every other value, including the 2 set by the
     * three-argument constructor, runs the inbox code in default.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 this is an L.b0_2 state; for kind 1 it is the callback of the "Annehmen"
     * button.
     */
    public final Object holder;
    /**
     * For kind 0 this is a TileAdminViewModel, for kind 1 the IncomingRing whose caller name is
     * shown, and for kind 2 a VoiceInboxViewModel.
     */
    public final Object payload;
    /**
     * For kind 0 this is a TileConfig, for kind 1 the callback of the "Ablehnen" button, and for
     * kind 2 the back callback that is wrapped into a DeferredAction.
     */
    public final Object extra;

    /**
     * Fixes kind to 2 and puts state, view model and back callback in the three slots that the
     * inbox case casts them from.
     */
    public TileAdminComposable(L.b0_2 composeState, VoiceInboxViewModel voiceInboxViewModel, E6.a_2 onBack) {
        this.kind = 2;
        this.holder = composeState;
        this.payload = voiceInboxViewModel;
        this.extra = onBack;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Results of composer.G() are compared by reference with this marker, to decide whether a
        // callback must be built even when no change was reported.
        L.V_2 empty = L.l_2.a;
        X.n_2 modifierCompanion = X.n_2.a;
        r6.y_2 unit = r6.y_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                L.p_2 composer = (L.p_2) object;
                // For example, a flag value of 6 gives 6 & 3 = 2, and if composer.x() also returns
                // true only composer.L() runs and nothing is emitted. A value of 1 gives 1, so the
                // content is built whatever x returns.
                if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Q(-84749524) and the p(false) below enclose only the fetching or building of
                    // the callback; the button itself is emitted after the group ends.
                    composer.Q(-84749524);
                    TileAdminViewModel viewModel = (TileAdminViewModel) payload;
                    boolean changed = composer.h(viewModel);
                    TileConfig tileConfig = (TileConfig) extra;
                    // The non-short-circuit | makes composer.h run for the tile config on every
                    // pass, even when the view model already reports a change.
                    boolean changed2 = changed | composer.h(tileConfig);
                    Object rememberedValue = composer.G();
                    // A new ActionRunner, with 4 as its last argument, is built and handed to
                    // composer.a0 only on a reported change or when G returns the marker.
                    // Otherwise the object returned by G is passed on as is.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(viewModel, tileConfig, (L.b0_2) holder, 4);
                        composer.a0(rememberedValue);
                    }
                    E6.a_2 onRemove = (E6.a_2) rememberedValue;
                    composer.p(false);
                    // onRemove and TileLabels.removeButton are the only values given to O0_2.b
                    // beyond its nulls, false and the trailing integers.
                    O0_2.b(onRemove, null, false, null, null, null, null, null, null, TileLabels.removeButton, composer, 805306368, 510);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    q_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                    WeakHashMap weakHashMap = u.W_2.w;
                    // The outer layout modifier starts from c_2.b, combines it with the k value of
                    // u.b_2.e(composer2) through u.Y_2.a, and then applies 32 through a_2.g.
                    X.q_2 padded = androidx.compose.foundation.layout.a_2.g(u.Y_2.a(fillElement, u.b_2.e(composer2).k), 32);
                    X.g_2 verticalAlignment = X.b_2.y;
                    u.w_2 doInvoke = u.v_2.a(u.j_2.d, verticalAlignment, composer2, 54);
                    // The key from composer2.P and the value of composer2.m() are read before U()
                    // and are written to the node after it, through the S calls with v0.i_2.e, d
                    // and c.
                    int compositeKeyHash = composer2.P;
                    m0_2 currentCompositionLocalScope = composer2.m();
                    X.q_2 boxModifier = X.a_2.d(composer2, padded);
                    v0.j_2.q.getClass();
                    v0.n_2 composeNodeFactory = v0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.d0();
                    }
                    v0.h_2 composeNodeUpdate = v0.i_2.e;
                    L.d_2.S(composeNodeUpdate, composer2, doInvoke);
                    v0.h_2 composeNodeUpdate2 = v0.i_2.d;
                    L.d_2.S(composeNodeUpdate2, composer2, currentCompositionLocalScope);
                    v0.h_2 composeNodeUpdate3 = v0.i_2.f;
                    // ComposeUtils.reconcile runs only when composer2.O is true or composer2.G()
                    // no longer equals the key read from P; with an unchanged key the call is
                    // skipped.
                    if (composer2.O || !F6.l_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.reconcile(compositeKeyHash, composer2, compositeKeyHash, composeNodeUpdate3);
                    }
                    v0.h_2 composeNodeUpdate4 = v0.i_2.c;
                    L.d_2.S(composeNodeUpdate4, composer2, boxModifier);
                    c1_2.b("Eingehender Anruf", null, app.graphics.J_2.d(4287865007L), a.a_2.H(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    String fromName = ((IncomingRing) payload).getFromName();
                    // If N6.m_2.m0 returns true for the caller's name, the fixed word "Familie" is
                    // shown instead of the name.
                    c1_2.b(N6.m_2.m0(fromName) ? "Familie" : fromName, null, e0.t_2.d, a.a_2.H(46), null, J0.k_2.r, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130514);
                    c1_2.b("m\u00f6chte mit dir telefonieren", null, app.graphics.J_2.d(4291745504L), a.a_2.H(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 64));
                    // The button row is opened the same way as the outer layout and reuses the
                    // factory and update values read above; only its measure value, key and
                    // modifier differ.
                    u.O_2 measure = u.N_2.a(u.j_2.g(56), X.b_2.u, composer2, 6);
                    int compositeKeyHash2 = composer2.P;
                    m0_2 currentCompositionLocalScope2 = composer2.m();
                    X.q_2 boxModifier2 = X.a_2.d(composer2, modifierCompanion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.d0();
                    }
                    L.d_2.S(composeNodeUpdate, composer2, measure);
                    L.d_2.S(composeNodeUpdate2, composer2, currentCompositionLocalScope2);
                    if (composer2.O || !F6.l_2.a(composer2.G(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeUtils.reconcile(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeUpdate3);
                    }
                    L.d_2.S(composeNodeUpdate4, composer2, boxModifier2);
                    // The casts happen here, so an extra or holder that is not an E6.a_2 fails
                    // with ClassCastException when the screen is built, not when the object is
                    // constructed.
                    ScreenButton.button("Ablehnen", f4.a_2.g0(), app.graphics.J_2.d(4292030255L), (E6.a_2) extra, composer2, 390);
                    ScreenButton.button("Annehmen", h4.e_2.w(), app.graphics.J_2.d(4281320585L), (E6.a_2) holder, composer2, 390);
                    // Each of the two U() calls in this case, first for the outer layout and then
                    // for the button row, has exactly one of these p(true) calls. Adding or
                    // removing a layout needs a matching change here.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                L.p_2 composer3 = (L.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The inbox column holds, in this order, the title, a box for the loading,
                    // empty or list branch, an optional error line and a row of two buttons.
                    X.q_2 padded2 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 20);
                    u.w_2 doInvoke2 = u.v_2.a(u.j_2.c, X.b_2.x, composer3, 0);
                    int compositeKeyHash3 = composer3.P;
                    m0_2 currentCompositionLocalScope3 = composer3.m();
                    X.q_2 boxModifier3 = X.a_2.d(composer3, padded2);
                    v0.j_2.q.getClass();
                    v0.n_2 composeNodeFactory2 = v0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    v0.h_2 composeNodeUpdate5 = v0.i_2.e;
                    L.d_2.S(composeNodeUpdate5, composer3, doInvoke2);
                    v0.h_2 composeNodeUpdate6 = v0.i_2.d;
                    L.d_2.S(composeNodeUpdate6, composer3, currentCompositionLocalScope3);
                    v0.h_2 composeNodeUpdate7 = v0.i_2.f;
                    if (composer3.O || !F6.l_2.a(composer3.G(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeUtils.reconcile(compositeKeyHash3, composer3, compositeKeyHash3, composeNodeUpdate7);
                    }
                    v0.h_2 composeNodeUpdate8 = v0.i_2.c;
                    L.d_2.S(composeNodeUpdate8, composer3, boxModifier3);
                    long titleSize = a.a_2.H(32);
                    J0.k_2 titleWeight = J0.k_2.f;
                    Y0_2 themeLocal = I.D_2.a;
                    // The title colour is the o field of the I.B_2 value that composer3.k returns
                    // for I.D_2.a. The empty-state text below derives its colour from the same
                    // field with 0.8f through e0.t_2.b.
                    c1_2.b("Posteingang", null, ((I.B_2) composer3.k(themeLocal)).o, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    // spacing is used four times: by the two spacers, by the list arrangement and
                    // by the button row. Changing it changes all four.
                    float spacing = 12;
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    X.q_2 fill = u.x_2.b(androidx.compose.foundation.layout.c_2.a);
                    t0.H_2 doInvoke3 = u.o_2.e(X.b_2.a, false);
                    int compositeKeyHash4 = composer3.P;
                    m0_2 currentCompositionLocalScope4 = composer3.m();
                    X.q_2 boxModifier4 = X.a_2.d(composer3, fill);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    L.d_2.S(composeNodeUpdate5, composer3, doInvoke3);
                    L.d_2.S(composeNodeUpdate6, composer3, currentCompositionLocalScope4);
                    if (composer3.O || !F6.l_2.a(composer3.G(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeUtils.reconcile(compositeKeyHash4, composer3, compositeKeyHash4, composeNodeUpdate7);
                    }
                    L.d_2.S(composeNodeUpdate8, composer3, boxModifier4);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    X0_2 inboxState = (L.b0_2) holder;
                    // The branches are tried in order, and loading wins: while it is true,
                    // existing messages are not listed. Only when loading is false are messages
                    // and bilder both checked for emptiness.
                    boolean loading = ((InboxUiState) inboxState.getValue()).loading;
                    X.i_2 center = X.b_2.e;
                    VoiceInboxViewModel voiceInboxViewModel = (VoiceInboxViewModel) payload;
                    if (loading) {
                        // Each branch calls Q with its own key and ends with p(false), so exactly
                        // one of the three groups is opened on each pass.
                        composer3.Q(243577431);
                        M0_2.a(boxScope.a(center), 0L, 0.0f, 0L, 0, composer3, 0, 30);
                        composer3.p(false);
                    } else if (((InboxUiState) inboxState.getValue()).messages.isEmpty() && ((InboxUiState) inboxState.getValue()).bilder.isEmpty()) {
                        composer3.Q(-1038838030);
                        String emptyText = ((InboxUiState) inboxState.getValue()).error;
                        if (emptyText == null) {
                            emptyText = "Noch keine Nachrichten.";
                        }
                        long emptyTextSize = a.a_2.H(24);
                        long emptyTextColor = e0.t_2.b(((I.B_2) composer3.k(themeLocal)).o, 0.8f);
                        c1_2.b(emptyText, boxScope.a(center), emptyTextColor, emptyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                        composer3.p(false);
                    } else {
                        composer3.Q(243596156);
                        u.g_2 spaced = u.j_2.g(spacing);
                        composer3.Q(243598078);
                        // f checks the state and h checks the view model, combined with | so both
                        // always run. A change in either builds a new ActionDispatcher, with 5 as
                        // its first argument, which becomes the content handed to e.c_2.g.
                        boolean changed5 = composer3.f(inboxState) | composer3.h(voiceInboxViewModel);
                        Object rememberedValue2 = composer3.G();
                        if (changed5 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionDispatcher(5, inboxState, voiceInboxViewModel);
                            composer3.a0(rememberedValue2);
                        }
                        E6.c_2 listContent = (E6.c_2) rememberedValue2;
                        composer3.p(false);
                        e.c_2.g(null, null, null, false, spaced, null, null, false, listContent, composer3, 24576, 239);
                        composer3.p(false);
                    }
                    composer3.p(true);
                    // error is read again outside the box. With an error set and at least one
                    // message, the text is added below the box; with no messages, shownError is
                    // null and nothing is added here.
                    String error = ((InboxUiState) inboxState.getValue()).error;
                    // errors are shown here only while messages are listed; otherwise inside the box above
                    String shownError = (error == null || ((Collection) ((InboxUiState) inboxState.getValue()).messages).isEmpty()) ? null : error;
                    // The Q(1646897949) and p(false) group is opened even when shownError is null,
                    // so the group sequence is the same whether or not the text appears.
                    composer3.Q(1646897949);
                    if (shownError != null) {
                        c1_2.b(shownError, null, app.graphics.J_2.d(4292030255L), a.a_2.H(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                    }
                    composer3.p(false);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    u.O_2 measure2 = u.N_2.a(u.j_2.g(spacing), X.b_2.u, composer3, 6);
                    int compositeKeyHash5 = composer3.P;
                    m0_2 currentCompositionLocalScope5 = composer3.m();
                    X.q_2 boxModifier5 = X.a_2.d(composer3, modifierCompanion);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    L.d_2.S(composeNodeUpdate5, composer3, measure2);
                    L.d_2.S(composeNodeUpdate6, composer3, currentCompositionLocalScope5);
                    if (composer3.O || !F6.l_2.a(composer3.G(), Integer.valueOf(compositeKeyHash5))) {
                        ComposeUtils.reconcile(compositeKeyHash5, composer3, compositeKeyHash5, composeNodeUpdate7);
                    }
                    L.d_2.S(composeNodeUpdate8, composer3, boxModifier5);
                    composer3.Q(243672442);
                    // The refresh callback depends only on the view model. It is rebuilt as a
                    // PhotoActionCallback with 1 only when h reports a change or G returns the
                    // marker.
                    boolean changed3 = composer3.h(voiceInboxViewModel);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PhotoActionCallback(voiceInboxViewModel, 1);
                        composer3.a0(rememberedValue3);
                    }
                    E6.a_2 onRefresh = (E6.a_2) rememberedValue3;
                    composer3.p(false);
                    // onRefresh and SpringSpecs.refreshButton are the values passed to O0_2.g. The
                    // back button below uses the same call with its own callback and label.
                    O0_2.g(onRefresh, null, false, null, null, null, null, null, null, SpringSpecs.refreshButton, composer3, 805306368, 510);
                    composer3.Q(243677121);
                    boolean changedViewModel = composer3.h(voiceInboxViewModel);
                    E6.a_2 onBack = (E6.a_2) extra;
                    // Unlike refresh, the back callback also depends on onBack, which is checked
                    // with f. A change in either builds a new DeferredAction with 13, the view
                    // model and onBack.
                    boolean changed4 = changedViewModel | composer3.f(onBack);
                    Object rememberedValue4 = composer3.G();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new DeferredAction(13, voiceInboxViewModel, onBack);
                        composer3.a0(rememberedValue4);
                    }
                    E6.a_2 onBackClick = (E6.a_2) rememberedValue4;
                    composer3.p(false);
                    O0_2.g(onBackClick, null, false, null, null, null, null, null, null, SpringSpecs.backButton, composer3, 805306368, 510);
                    // These two p(true) calls match the U() of the button row and of the outer
                    // column. The U() of the box was matched by the p(true) after the three
                    // branches.
                    composer3.p(true);
                    composer3.p(true);
                }
                return unit;
        }
    }

    /**
     * The arguments arrive in a different order from the fields: payload, extra, holder, then
     * kind. No type is checked here, so values must fit the casts that invoke makes for that kind.
     */
    public TileAdminComposable(Object payload, Object extra, Object holder, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
    }
}
