/*
 * Renders one UpdateState through a composer according to variant. Variant 0 shows an
 * AvailableState as a column with a version line and an optional changelog. Variant 1 shows a
 * DownloadingState as a column with a percentage text and an M0_2.b element fed by a remembered
 * ActionThunk. Any other variant shows a FailedState message. The state field must be the type its
 * variant casts to, or a ClassCastException is thrown while rendering.
 */
package app.update;

import I.M0_2;
import I.c1_2;

import L.m0_2;

import X.q_2;

import app.compose.ComposeUtils;
import app.di.ActionThunk;
import app.text.StringUtils;

import r6.y_2;

import u.v_2;
import u.w_2;

public final class UpdateStateLambda implements E6.e_2 {
    public final int variant;
    public final UpdateState state;

    public UpdateStateLambda(UpdateState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // The same skip test as in the other lambdas: when the second argument masked
                    // with 3 equals 2 and composer.x() is true, only composer.L() runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        // The steps from here to composer.p(true) run in a fixed order: compute
                        // the column policy, locals and materialized modifier; call U() and then
                        // either l(factory) or d0(); make the L.d_2.S calls; then emit the
                        // content. Variant 1 repeats the same sequence.
                        w_2 columnPolicy = v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        v0.n_2 factory = v0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, columnPolicy);
                        L.d_2.S(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        // updateKeyHash runs when composer.O is true or when the value from
                        // composer.G() differs from keyHash.
                        if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.S(v0.i_2.c, composer, materialized);
                        AvailableState available = (AvailableState) this.state;
                        // With version 42, this passes "Version 42 steht bereit." to c1_2.b.
                        c1_2.b(StringUtils.concat("Version ", available.version, " steht bereit."), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Q(-1470979822) is paired with the p(false) after the changelog block,
                        // and p(true) then ends the sequence started with U().
                        composer.Q(-1470979822);
                        // The changelog is only shown when it has visible text.
                        if (!N6.m_2.m0(available.changelog)) {
                            X.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 13);
                            c1_2.b(available.changelog, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return y_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        w_2 columnPolicy = v_2.a(u.j_2.c, X.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.d(composer, fill);
                        v0.n_2 factory = v0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.S(v0.i_2.e, composer, columnPolicy);
                        L.d_2.S(v0.i_2.d, composer, locals);
                        v0.h_2 setKeyHash = v0.i_2.f;
                        if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.S(v0.i_2.c, composer, materialized);
                        // current serves both for the text and as the key compared by composer.h,
                        // so both follow the same state object.
                        UpdateState current = this.state;
                        // Progress 42 becomes "42 %"; the value is not range-checked here.
                        c1_2.b(((DownloadingState) current).progress + " %", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Q(-1470953111) opens the block around the remembered supplier and is
                        // closed by p(false) before M0_2.b; p(true) then ends the column.
                        composer.Q(-1470953111);
                        // The progress supplier is remembered and only recreated when the state changes.
                        boolean changed = composer.h(current);
                        Object remembered = composer.G();
                        if (changed || remembered == L.l_2.a) {
                            remembered = new ActionThunk(current, 8);
                            composer.a0(remembered);
                        }
                        E6.a_2 progress = (E6.a_2) remembered;
                        composer.p(false);
                        M0_2.b(progress, androidx.compose.foundation.layout.a_2.k(fill, 0.0F, 12, 0.0F, 13), 0L, 0L, 0,
                                0.0F, null, composer, 48, 124);
                        composer.p(true);
                    }
                    return y_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // The test is written inverted here: the message is rendered unless the masked
                    // value is 2 and composer.x() is true, which is the same rule as in the other
                    // branches.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        c1_2.b(((FailedState) this.state).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return y_2.a;
                }
        }
    }
}
