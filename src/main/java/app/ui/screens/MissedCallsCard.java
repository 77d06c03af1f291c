/*
 * Draws the content of a card listing missed calls through a Compose composer: a column whose
 * first row holds a cached phone icon, a count text, a control bound to onToggleExpand and an
 * expand or collapse icon. Only when expanded, one row per MissedCall follows, with the caller
 * name, the elapsed time and two controls. The row and the first control wrap onCallClick and the
 * second wraps onDismissClick, each inside a MissedCallAction stored with composer.a0 and read
 * back through composer.G(). Every node is opened with composer.U() and closed with
 * composer.p(true), and each composer.Q group is closed with composer.p(false); new content must
 * keep that nesting.
 */
package app.ui.screens;

import I.O0_2;
import I.c1_2;
import I.e0_2;

import L.V_2;
import L.W0_2;
import L.m0_2;

import X.q_2;

import app.util.ComposeUtils;

import de.beldetro.baluassistant.data.model.MissedCall;

import app.graphics.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import u.P_2;

/** Inhalt der Karte mit verpassten Anrufen; aufgeklappt folgt eine Zeile je Anruf. */
public final class MissedCallsCard implements Function3 {

    /**
     * Passed into the header row's modifier together with the flag false; the per-call rows use
     * onCallClick instead.
     */
    public final Function0 onClick;

    /**
     * Chooses between the ExpandLess and ExpandMore icons and their strings, and decides whether
     * any per-call rows are emitted.
     */
    public final boolean expanded;

    /**
     * Read for the count text and iterated for the rows; every element must be a MissedCall, or
     * the loop throws ClassCastException.
     */
    public final List missedCalls;

    public final Function0 onToggleExpand;

    /**
     * Goes to each call row's modifier and to the call-back control, but not to the dismiss
     * control, which gets the constant false in that position.
     */
    public final boolean enabled;

    /**
     * Wrapped twice per call, as MissedCallAction variant 0 for the row and variant 1 for the
     * first control.
     */
    public final Function1 onCallClick;

    /**
     * Wrapped once per call, as MissedCallAction variant 2.
     */
    public final Function1 onDismissClick;

    public MissedCallsCard(Function0 onClick, boolean expanded, List missedCalls, Function0 onToggleExpand, boolean enabled, Function1 onCallClick, Function1 onDismissClick) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.missedCalls = missedCalls;
        this.onToggleExpand = onToggleExpand;
        this.enabled = enabled;
        this.onCallClick = onCallClick;
        this.onDismissClick = onDismissClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.x_2 cardScope = (u.x_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is replaced by composer.L() only when bit 0 of changed is clear, bit 4 is set
        // and composer.x() returns true; for example changed 16 with x() true takes that branch,
        // while changed 17 always draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            u.d_2 top = u.j_2.c;
            X.g_2 horizontalAlignment = X.b_2.x;
            u.w_2 columnMeasurePolicy = u.v_2.a(top, horizontalAlignment, composer, 0);
            // composer.P is read before the node is opened, so the same value can be compared and
            // written by the key hash step below.
            int columnKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, modifierCompanion);
            v0.j_2.q.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.U();
            // composer.O chooses between composer.l(nodeFactory) and composer.d0(); the same
            // choice repeats for every node in this method.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            // Measure policy, local map, key hash and modifier are written in this order for each
            // node, and the header row, every call row and its text column repeat the same
            // sequence.
            L.d_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            L.d_2.S(setLocalMap, composer, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key hash is written only on the composer.O path or when the stored value no
            // longer equals the key captured in columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                ComposeUtils.updateIndex(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            L.d_2.S(setModifier, composer, columnModifier);
            // Kopfzeile: Symbol, Anzahl, Aktion und Auf-/Zuklappen
            X.q_2 modifierCompanionA = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, this.onClick, 7);
            // The same 10 is used as the second value of the header row's modifier and again in
            // the u.c_2.b call after the icon.
            float spacing = 10;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanionA, 14, spacing);
            X.h_2 vertical = X.b_2.v;
            u.O_2 rowMeasurePolicy = u.N_2.a(u.j_2.a, vertical, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 localMap2 = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.S(setMeasurePolicy, composer, rowMeasurePolicy);
            L.d_2.S(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                ComposeUtils.updateIndex(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.S(setModifier, composer, rowMaterialized);
            // The PhoneMissed vector is built only while the static P4.b_2.e is null and is then
            // stored there, so later calls reuse that instance; the path coordinates are fixed
            // icon geometry.
            k0.e_2 vectorPainterAddPath = P4.b_2.e;
            if (vectorPainterAddPath == null) {
                k0.d_2 vectorBuilder = new k0.d_2("Filled.PhoneMissed", false);
                int defaultFill = k0.y_2.a;
                Q_2 solidColorBrush = new Q_2(e0.t_2.b);
                W0_2 pathBuilder = new W0_2(1);
                pathBuilder.h(6.5f, 5.5f);
                pathBuilder.f(12.0f, 11.0f);
                pathBuilder.g(7.0f, -7.0f);
                pathBuilder.g(-1.0f, -1.0f);
                pathBuilder.g(-6.0f, 6.0f);
                pathBuilder.g(-4.5f, -4.5f);
                pathBuilder.f(11.0f, 4.5f);
                pathBuilder.f(11.0f, 3.0f);
                pathBuilder.f(5.0f, 3.0f);
                pathBuilder.l(6.0f);
                pathBuilder.e(1.5f);
                pathBuilder.f(6.5f, 5.5f);
                pathBuilder.a();
                pathBuilder.h(23.71f, 16.67f);
                pathBuilder.b(20.66f, 13.78f, 16.54f, 12.0f, 12.0f, 12.0f);
                pathBuilder.b(7.46f, 12.0f, 3.34f, 13.78f, 0.29f, 16.67f);
                pathBuilder.c(-0.18f, 0.18f, -0.29f, 0.43f, -0.29f, 0.71f);
                pathBuilder.j(0.11f, 0.53f, 0.29f, 0.71f);
                pathBuilder.g(2.48f, 2.48f);
                pathBuilder.c(0.18f, 0.18f, 0.43f, 0.29f, 0.71f, 0.29f);
                pathBuilder.c(0.27f, 0.0f, 0.52f, -0.11f, 0.7f, -0.28f);
                pathBuilder.c(0.79f, -0.74f, 1.69f, -1.36f, 2.66f, -1.85f);
                pathBuilder.c(0.33f, -0.16f, 0.56f, -0.5f, 0.56f, -0.9f);
                pathBuilder.l(-3.1f);
                pathBuilder.c(1.45f, -0.48f, 3.0f, -0.73f, 4.6f, -0.73f);
                pathBuilder.c(1.6f, 0.0f, 3.15f, 0.25f, 4.6f, 0.72f);
                pathBuilder.l(3.1f);
                pathBuilder.c(0.0f, 0.39f, 0.23f, 0.74f, 0.56f, 0.9f);
                pathBuilder.c(0.98f, 0.49f, 1.87f, 1.12f, 2.67f, 1.85f);
                pathBuilder.c(0.18f, 0.18f, 0.43f, 0.28f, 0.7f, 0.28f);
                pathBuilder.c(0.28f, 0.0f, 0.53f, -0.11f, 0.71f, -0.29f);
                pathBuilder.g(2.48f, -2.48f);
                pathBuilder.c(0.18f, -0.18f, 0.29f, -0.43f, 0.29f, -0.71f);
                pathBuilder.j(-0.12f, -0.52f, -0.3f, -0.7f);
                pathBuilder.a();
                k0.d_2.a(vectorBuilder, pathBuilder.a, solidColorBrush);
                vectorPainterAddPath = vectorBuilder.b();
                P4.b_2.e = vectorPainterAddPath;
            }
            long jOf = app.graphics.J_2.d(4291176488L);
            e0_2.a(vectorPainterAddPath, null, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 22), jOf, composer, 3504, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(spacing));
            List calls = this.missedCalls;
            // A size of 1 gives "1 verpasster Anruf"; any other size, including 0, uses the
            // plural, for example 3 gives "3 verpasste Anrufe".
            String countText = calls.size() == 1 ? "1 verpasster Anruf" : calls.size() + " verpasste Anrufe";
            long jTextSize = a.a_2.H(16);
            J0.k_2 textStyle = J0.k_2.f;
            long jOf2 = app.graphics.J_2.d(4286520605L);
            c1_2.b(countText, P_2.a(), jOf2, jTextSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The content handed over with onToggleExpand is the static
            // DialogComposables.DeleteAllButtonLambda and is not built here.
            T.a_2 toggleContent = DialogComposables.DeleteAllButtonLambda;
            O0_2.h(this.onToggleExpand, null, false, null, null, null, null, null, null, toggleContent, composer, 805306368, 510);
            boolean expanded = this.expanded;
            k0.e_2 expandIcon;
            // Each expand icon is built once into its own static field, n0.c_2.b for ExpandLess
            // and H6.a_2.c for ExpandMore, behind the same null check as the phone icon.
            if (expanded) {
                expandIcon = n0.c_2.b;
                if (expandIcon == null) {
                    k0.d_2 vectorBuilder2 = new k0.d_2("Filled.ExpandLess", false);
                    int defaultFill2 = k0.y_2.a;
                    Q_2 solidColorBrush2 = new Q_2(e0.t_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new k0.l_2(12.0f, 8.0f));
                    arrayList.add(new k0.p_2(-6.0f, 6.0f));
                    arrayList.add(new k0.p_2(1.41f, 1.41f));
                    arrayList.add(new k0.k_2(12.0f, 10.83f));
                    arrayList.add(new k0.p_2(4.59f, 4.58f));
                    arrayList.add(new k0.k_2(18.0f, 14.0f));
                    arrayList.add(k0.h_2.b);
                    k0.d_2.a(vectorBuilder2, arrayList, solidColorBrush2);
                    expandIcon = vectorBuilder2.b();
                    n0.c_2.b = expandIcon;
                }
            } else {
                expandIcon = H6.a_2.c;
                if (expandIcon == null) {
                    k0.d_2 vectorBuilder3 = new k0.d_2("Filled.ExpandMore", false);
                    int defaultFill3 = k0.y_2.a;
                    Q_2 solidColorBrush3 = new Q_2(e0.t_2.b);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new k0.l_2(16.59f, 8.59f));
                    arrayList2.add(new k0.k_2(12.0f, 13.17f));
                    arrayList2.add(new k0.k_2(7.41f, 8.59f));
                    arrayList2.add(new k0.k_2(6.0f, 10.0f));
                    arrayList2.add(new k0.p_2(6.0f, 6.0f));
                    arrayList2.add(new k0.p_2(6.0f, -6.0f));
                    arrayList2.add(k0.h_2.b);
                    k0.d_2.a(vectorBuilder3, arrayList2, solidColorBrush3);
                    expandIcon = vectorBuilder3.b();
                    H6.a_2.c = expandIcon;
                }
            }
            // The string follows expanded: "Zuklappen" while expanded, "Aufklappen" while
            // collapsed.
            e0_2.a(expandIcon, expanded ? "Zuklappen" : "Aufklappen", null, app.graphics.J_2.d(4286520605L), composer, 3072, 4);
            // Closes the header row; the outer column stays open until the final composer.p(true).
            composer.p(true);
            // This group is opened whether or not expanded, and the composer.p(false) near the end
            // closes it on both paths.
            composer.Q(-566028634);
            if (expanded) {
                composer.Q(-566027392);
                // Iterates the same list used for the count, so rows appear in list order; an
                // empty list yields no rows but still runs the closing calls after the loop.
                for (MissedCall missedCall : (List<MissedCall>) calls) {
                    q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(1058491236);
                    Function1 onCallClick = this.onCallClick;
                    // The single | rather than || makes composer.f run for both the callback and
                    // the call on every pass.
                    boolean zChanged3 = composer.f(onCallClick) | composer.f(missedCall);
                    Object objRememberedValue2 = composer.G();
                    V_2 emptyComposerValue = L.l_2.a;
                    // A new MissedCallAction is made only if composer.f flagged either input or
                    // the stored value is the L.l_2.a marker; otherwise the instance returned by
                    // composer.G() is used as it is.
                    if (zChanged3 || objRememberedValue2 == emptyComposerValue) {
                        objRememberedValue2 = new MissedCallAction(onCallClick, missedCall, 0);
                        composer.a0(objRememberedValue2);
                    }
                    Function0 onRowClick = (Function0) objRememberedValue2;
                    composer.p(false);
                    boolean enabled = this.enabled;
                    // this.enabled travels with onRowClick into the row modifier, while the header
                    // row passes the constant false in that position.
                    X.q_2 modifierCompanionA2 = androidx.compose.foundation.a_2.e(fillElement, enabled, null, onRowClick, 6);
                    float f = 6;
                    // 46 is passed first and 6 for each of the other three values.
                    X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanionA2, 46, f, f, f);
                    u.O_2 itemRowPolicy = u.N_2.a(u.j_2.a, vertical, composer, 48);
                    int itemKeyHash = composer.P;
                    m0_2 localMap3 = composer.m();
                    X.q_2 itemMaterialized = X.a_2.d(composer, itemModifier);
                    // The node factory is read again from v0.i_2.b, the same static value as
                    // nodeFactory above.
                    v0.j_2.q.getClass();
                    v0.n_2 nodeFactory3 = v0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.d0();
                    }
                    v0.h_2 setMeasurePolicy3 = v0.i_2.e;
                    L.d_2.S(setMeasurePolicy3, composer, itemRowPolicy);
                    v0.h_2 setLocalMap3 = v0.i_2.d;
                    L.d_2.S(setLocalMap3, composer, localMap3);
                    v0.h_2 setKeyHash3 = v0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(itemKeyHash))) {
                        ComposeUtils.updateIndex(itemKeyHash, composer, itemKeyHash, setKeyHash3);
                    }
                    v0.h_2 setModifier3 = v0.i_2.c;
                    L.d_2.S(setModifier3, composer, itemMaterialized);
                    X.q_2 textColumnModifier = P_2.a();
                    // Reuses u.j_2.c and horizontalAlignment from the outer column for the text
                    // column inside each row.
                    u.w_2 textColumnPolicy = u.v_2.a(u.j_2.c, horizontalAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    m0_2 localMap4 = composer.m();
                    X.q_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(setMeasurePolicy3, composer, textColumnPolicy);
                    L.d_2.S(setLocalMap3, composer, localMap4);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(textKeyHash))) {
                        ComposeUtils.updateIndex(textKeyHash, composer, textKeyHash, setKeyHash3);
                    }
                    L.d_2.S(setModifier3, composer, textColumnMaterialized);
                    String fromName = missedCall.getFromName();
                    long nameSize = a.a_2.H(16);
                    J0.k_2 nameStyle = J0.k_2.f;
                    c1_2.b(fromName, null, app.graphics.J_2.d(4283044884L), nameSize, null, nameStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Zeitangabe relativ zum Anrufzeitpunkt
                    long at = missedCall.getAt();
                    String strFormatAgo;
                    // A timestamp of zero or below yields an empty string and no time part.
                    if (at <= 0L) {
                        strFormatAgo = "";
                    } else {
                        // Integer division truncates, so 59999 ms still counts as 0 minutes; a
                        // timestamp later than now gives a negative count and therefore " – gerade
                        // eben".
                        long minutes = (System.currentTimeMillis() - at) / 60000;
                        // For example 90 minutes ago gives 90, which falls into the hour branch as
                        // formatAgo(1, " – vor ", " Std."), and 3000 minutes gives formatAgo(2, "
                        // – vor ", " Tagen") because 3000 / 1440 is 2.
                        strFormatAgo = minutes < 1L ? " – gerade eben"
                                : minutes < 60L ? ComposeUtils.formatAgo(minutes, " – vor ", " Min.")
                                : minutes < 1440L ? ComposeUtils.formatAgo(minutes / 60, " – vor ", " Std.")
                                : ComposeUtils.formatAgo(minutes / 1440, " – vor ", " Tagen");
                    }
                    String subtitle = N6.m_2.u0(strFormatAgo, " – ");
                    long subtitleSize = a.a_2.H(12);
                    c1_2.b(subtitle, null, e0.t_2.b(app.graphics.J_2.d(4283044884L), 0.65f), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the text column; the call row stays open for its two controls.
                    composer.p(true);
                    composer.Q(1949886755);
                    boolean zChanged4 = composer.f(onCallClick) | composer.f(missedCall);
                    Object objRememberedValue3 = composer.G();
                    if (zChanged4 || objRememberedValue3 == emptyComposerValue) {
                        objRememberedValue3 = new MissedCallAction(onCallClick, missedCall, 1);
                        composer.a0(objRememberedValue3);
                    }
                    Function0 onCallBack = (Function0) objRememberedValue3;
                    composer.p(false);
                    // Variant 1 also wraps onCallClick, so this control and the row itself both
                    // lead to onCallClick for the same call; it gets this.enabled in the third
                    // position.
                    O0_2.f(onCallBack, null, enabled, null, null, T.b_2.b(30347883, new ButtonContentLambda(enabled), composer), composer, 196608, 26);
                    composer.Q(1949899170);
                    Function1 onDismissClick = this.onDismissClick;
                    boolean zChanged5 = composer.f(onDismissClick) | composer.f(missedCall);
                    Object objRememberedValue4 = composer.G();
                    if (zChanged5 || objRememberedValue4 == emptyComposerValue) {
                        objRememberedValue4 = new MissedCallAction(onDismissClick, missedCall, 2);
                        composer.a0(objRememberedValue4);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue4;
                    composer.p(false);
                    // Gets false where the call-back control gets enabled, and its content is the
                    // static DialogComposables.DeleteEntryDialogLambda.
                    O0_2.f(onDismiss, null, false, null, null, DialogComposables.DeleteEntryDialogLambda, composer, 196608, 30);
                    // Closes this call's row before the next iteration.
                    composer.p(true);
                }
                // Closes the group opened before the loop with composer.Q(-566027392).
                composer.p(false);
                // Runs only when expanded, after the last row.
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
            }
            composer.p(false);
            // Closes the outer column opened at the start of the drawing branch.
            composer.p(true);
        }
        // The skipped path and the drawing path both return Unit.
        return Unit.INSTANCE;
    }
}
