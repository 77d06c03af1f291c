/*
 * Two-argument content lambda whose branch field picks one of five bodies, with data and extra
 * cast to a different type in each. Branch 0 emits a row per CallContact in a List, 1 hands an
 * icon and a String to e0_2.a, and 2 builds the PIN entry column with optional error text. Branch
 * 3 passes an action that clears a flag state to O0_2.g. Any other value passes a click action to
 * O0_2.h, but only for an update that is not mandatory. Every branch skips through composer.L()
 * when the changed flags masked with 3 equal 2 and composer.x() is true. Click handlers are cached
 * in composer slots read with G(), stored with a0() and compared against emptySlot.
 */
package app.ui.screens;

import A.j0_2;

import I.A0_2;
import I.O0_2;
import I.c1_2;
import I.d1_2;
import I.e0_2;
import I.e1_2;

import L.V_2;
import L.W0_2;
import L.Y0_2;
import L.b0_2;
import L.m0_2;

import X.q_2;

import app.di.ClearFlagAction;
import app.di.DeferredAction;

import app.screen.StateSetterLambda;

import app.chat.SpringSpecs;

import app.update.AvailableState;
import app.update.UpdateComposables;
import app.update.UpdateState;

import de.beldetro.baluassistant.data.model.CallContact;

import app.graphics.Q_2;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements E6.e_2 {
    /**
     * Values 0 to 3 have their own case; every other value falls to the update case.
     */
    public final int branch;
    /**
     * By branch: the List of CallContact, the icon, the error text or null, the flag state, and
     * the UpdateState.
     */
    public final Object data;
    /**
     * By branch: the contact click callback, the String for e0_2.a, the PIN state, the action to
     * run, and the click action for the update case.
     */
    public final Object extra;

    public ScreenContent(int branch, Object data, Object extra) {
        this.branch = branch;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.n_2 modifier = X.n_2.a;
        V_2 emptySlot = L.l_2.a;
        r6.y_2 unit = r6.y_2.a;
        switch (this.branch) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        v0.j_2.q.getClass();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, columnPolicy);
                        L.d_2.S(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                            T2.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.S(v0.i_2.c, composer, materialized);
                        // This group wraps the whole loop and is closed by p(false) after it, so
                        // an empty list still yields a balanced, empty column.
                        composer.Q(596533974);
                        Iterator it = ((List) this.data).iterator();
                        while (it.hasNext()) {
                            CallContact callContact = (CallContact) it.next();
                            String name = callContact.getName();
                            // The person icon is built once and cached
                            k0.e_2 personIcon = n0.c_2.d;
                            // The null check runs for every contact, but the icon is built only
                            // while the field is null. The chained assignment stores it in
                            // n0.c_2.d, so later contacts and later calls reuse it.
                            if (personIcon == null) {
                                k0.d_2 iconBuilder = new k0.d_2("Filled.Person", false);
                                int fillType = k0.y_2.a;
                                Q_2 brush = new Q_2(e0.t_2.b);
                                // Two closed subpaths are traced, each started with h and ended
                                // with a(), and both are added to iconBuilder with brush.
                                W0_2 path = new W0_2(1);
                                path.h(12.0F, 12.0F);
                                path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.j(-4.0F, 1.79F, -4.0F, 4.0F);
                                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                                path.a();
                                path.h(12.0F, 14.0F);
                                path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                path.l(2.0F);
                                path.e(16.0F);
                                path.l(-2.0F);
                                path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                path.a();
                                k0.d_2.a(iconBuilder, path.a, brush);
                                personIcon = n0.c_2.d = iconBuilder.b();
                            }
                            long iconTint = app.graphics.J_2.d(4286205887L);
                            composer.Q(1051168043);
                            E6.c_2 onContactClick = (E6.c_2) this.extra;
                            // The single | evaluates both f calls every time; the handler is
                            // rebuilt when either the callback or the contact differs, or when the
                            // slot is still empty.
                            boolean changed = composer.f(onContactClick) | composer.f(callContact);
                            Object remembered = composer.G();
                            if (changed || remembered == emptySlot) {
                                // Each DeferredAction captures this contact, so every row's click
                                // is bound to its own entry.
                                remembered = new DeferredAction(6, onContactClick, callContact);
                                composer.a0(remembered);
                            }
                            E6.a_2 onClick = (E6.a_2) remembered;
                            composer.p(false);
                            // Each row gets the contact name, an empty second string, the shared
                            // personIcon and a fixed tint. A spacer of 12 follows every row
                            // including the last, so three contacts give three rows and three
                            // spacers.
                            CallComposables.ContactRow(name, "", personIcon, iconTint, onClick, composer, 3120);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long iconColor = e0.t_2.d;
                        X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 48);
                        // data must be the icon and extra the String; modifier size 48 and color
                        // e0.t_2.d are fixed.
                        e0_2.a((k0.e_2) this.data, (String) this.extra, iconModifier, iconColor, composer, 3456, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        u.w_2 columnPolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, fill);
                        v0.j_2.q.getClass();
                        v0.n_2 nodeFactory = v0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, columnPolicy);
                        L.d_2.S(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                            T2.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.S(v0.i_2.c, composer, materialized);
                        long titleSize = a.a_2.H(20);
                        Y0_2 colorSchemeLocal = I.D_2.a;
                        // The heading text, its size and the scheme color q are fixed; only the
                        // field value and the error line below depend on state.
                        c1_2.b("Bitte PIN eingeben", null, ((I.B_2) composer.k(colorSchemeLocal)).q, titleSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        b0_2 pinState = (b0_2) this.extra;
                        // The PIN text is read from pinState each time this body runs and passed
                        // as the field value.
                        String value = (String) pinState.getValue();
                        E0.K_2 textStyle = E0.K_2.a(((d1_2) composer.k(e1_2.a)).e, 0L, 0L, null, null, 0L, 3, 0L, null,
                                null, 16744447);
                        K0.t_2 visualTransformation = new K0.t_2();
                        j0_2 keyboardOptions = new j0_2(8, 0, 123);
                        String errorText = (String) this.data;
                        // A non-null errorText both sets isError on the field and adds its own
                        // text line below; null gives neither.
                        boolean isError = errorText != null;
                        composer.Q(-1518921378);
                        Object remembered = composer.G();
                        // This handler has no change key and is stored only while the slot is
                        // empty, so it stays bound to the pinState seen when it was first created.
                        if (remembered == emptySlot) {
                            remembered = new StateSetterLambda(10, pinState);
                            composer.a0(remembered);
                        }
                        E6.c_2 onValueChange = (E6.c_2) remembered;
                        composer.p(false);
                        A0_2.a(value, onValueChange, fill, false, false, textStyle, null, null, null, null, null, null, null,
                                isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer,
                                432, 12779520, 0, 8200152);
                        // This group is closed by p(false) after the error block whether or not
                        // errorText was null.
                        composer.Q(-1518903456);
                        if (errorText != null) {
                            // A spacer of 8 separates the field from the error line, which uses
                            // size 18, weight J0.k_2.e and scheme color w.
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                            c1_2.b(errorText, null, ((I.B_2) composer.k(colorSchemeLocal)).w, a.a_2.H(18), null,
                                    J0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(648869472);
                        b0_2 flagState = (b0_2) this.data;
                        boolean stateChanged = composer.f(flagState);
                        E6.a_2 action = (E6.a_2) this.extra;
                        // The single | runs both f calls; ClearFlagAction is rebuilt when either
                        // flagState or action differs, or the slot is empty.
                        boolean changed = stateChanged | composer.f(action);
                        Object remembered = composer.G();
                        if (changed || remembered == emptySlot) {
                            remembered = new ClearFlagAction(action, flagState, 1);
                            composer.a0(remembered);
                        }
                        E6.a_2 onClick = (E6.a_2) remembered;
                        composer.p(false);
                        // SpringSpecs.deleteConfirmButton is passed as the content argument of
                        // O0_2.g, with the remembered handler as the first.
                        O0_2.g(onClick, null, false, null, null, null, null, null, null, SpringSpecs.deleteConfirmButton,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (!((AvailableState) (UpdateState) this.data).mandatory) {
                        T.a_2 laterContent = UpdateComposables.laterButtonLambda;
                        // extra is the click action and laterButtonLambda the content passed to
                        // O0_2.h.
                        O0_2.h((E6.a_2) this.extra, null, false, null, null, null, null, null, null, laterContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
