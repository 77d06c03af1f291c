/*
 * Builds a card body for one contact entry: a row holding the icon, a spacer, a text column with
 * title and subtitle and, when count is positive, a circular badge showing that count. The row,
 * the column and the badge are each emitted the same way. composer.U() opens the node, which is
 * then created through nodeFactory when composer.O is set or reused via d0(). The measure policy,
 * locals, key hash and modifier are then applied through the v0.i_2 setters. Nodes nest in the
 * order they are opened, so the closing p(true) calls must follow that order in reverse.
 */
package app.ui.screens;

import I.c1_2;
import I.e0_2;

import L.m0_2;

import X.q_2;

import u.P_2;

public final class ContactCard implements E6.f_2 {
    public final boolean selected;
    public final long baseColor;
    public final k0.e_2 icon;
    /**
     * Badge number; only values above zero add the badge, so 0 or a negative count leaves the row
     * ending at the text column.
     */
    public final int count;
    public final String title;
    public final String subtitle;

    public ContactCard(boolean selected, long baseColor, k0.e_2 icon, int count, String title, String subtitle) {
        this.selected = selected;
        this.baseColor = baseColor;
        this.icon = icon;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F6.l_2.f((u.x_2) scopeArg, "$this$Card");
        // The body is skipped through composer.L() only when the changed flags masked with 17
        // equal exactly 16 and composer.x() is true; any other combination runs the full body.
        if ((changed & 17) != 16 || !composer.x()) {
            X.n_2 modifier = X.n_2.a;
            q_2 fill = androidx.compose.foundation.layout.c_2.a;
            float padding = 18;
            // The value 18 is reused below as the spacer between icon and text column, so changing
            // padding moves both.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(fill, padding);
            X.h_2 verticalAlignment = X.b_2.v;
            u.O_2 rowPolicy = u.N_2.a(u.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.j_2.q.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            L.d_2.S(setMeasurePolicy, composer, rowPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            L.d_2.S(setLocals, composer, locals);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only for a newly created node or when the value read by
            // composer.G() differs from keyHash.
            if (composer.O || !F6.l_2.a(composer.G(), keyHash)) {
                T2.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.S(setModifier, composer, materialized);
            // Unselected cards show a faded icon
            long iconTint = this.selected ? this.baseColor : e0.t_2.b(this.baseColor, 0.4F);
            e0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 44), iconTint, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(padding));
            // The column is opened while the row is still open, so it becomes the row child that
            // follows the spacer.
            X.q_2 columnModifier = P_2.a();
            u.w_2 columnPolicy = u.v_2.a(u.j_2.c, X.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(setMeasurePolicy, composer, columnPolicy);
            L.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !F6.l_2.a(composer.G(), columnKeyHash)) {
                T2.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.S(setModifier, composer, columnMaterialized);
            long titleSize = a.a_2.H(22);
            J0.k_2 titleWeight = J0.k_2.f;
            c1_2.b(this.title, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            long subtitleSize = a.a_2.H(14);
            long subtitleColor = e0.t_2.b(((I.B_2) composer.k(I.D_2.a)).q, 0.65F);
            c1_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // Closes the column only; the row stays open so the badge lands after the text column
            // inside it.
            composer.p(true);
            // The group opened here is closed by p(false) after the badge block whether or not the
            // badge was emitted, which keeps start and end calls balanced.
            composer.Q(1260888366);
            int badgeCount = this.count;
            if (badgeCount > 0) {
                X.q_2 badgeModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 30), app.graphics.J_2.d(4291176488L), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                t0.H_2 boxPolicy = u.o_2.e(X.b_2.e, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocals = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                L.d_2.S(setMeasurePolicy, composer, boxPolicy);
                L.d_2.S(setLocals, composer, boxLocals);
                if (composer.O || !F6.l_2.a(composer.G(), boxKeyHash)) {
                    T2.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.S(setModifier, composer, boxMaterialized);
                // A count of 7 is shown as "7" using the same titleWeight as the title.
                c1_2.b(String.valueOf(badgeCount), null, e0.t_2.d, a.a_2.H(15), null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the row node opened at the start of the body.
            composer.p(true);
        } else {
            composer.L();
        }
        return r6.y_2.a;
    }
}
