/*
 * Renders one of several composable bodies chosen by screen, each reading the current value of
 * viewModelState and emitting text or a progress indicator through the composer. The type stored
 * in viewModelState depends on screen: ActivationUiState for 0, Boolean for 1, TileAdminUiState
 * for 2 to 5, and RecordUiState for any other value, so a mismatched pair throws
 * ClassCastException on the cast. Case 3 builds a case-2 instance over the same state as its card
 * content.
 */
package app.activation;

import F6.l_2;

import I.B_2;
import I.D_2;
import I.M0_2;
import I.O0_2;
import I.c1_2;

import J0.k_2;

import L.X0_2;
import L.b0_2;
import L.m0_2;
import L.p_2;

import X.n_2;
import X.q_2;

import app.graphics.J_2;
import app.graphics.t_2;

import app.screen.TileAdminUiState;

import java.util.List;

import app.chat.RecordUiState;

import p4.j0_2;

import r6.y_2;

import u.P_2;
import u.j_2;
import u.v_2;
import u.w_2;
import u.x_2;

import v0.i_2;

// Composable content lambdas; the screen index selects which one is rendered.
public final class ActivationScreenContent implements E6.f_2 {
    public final int screen;
    /**
     * getValue is called inside a on each call, so the drawn content follows the value current at
     * that time rather than at construction.
     */
    public final b0_2 viewModelState;

    public ActivationScreenContent(int screen, b0_2 viewModelState) {
        this.screen = screen;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (screen) {
            case 0: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(rowScope, "$this$Button");
                // The body is left out only when flags & 17 equals 16 and composer.x() is true:
                // flags 16 give 16 and may skip, while flags 17 give 17 and always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (((ActivationUiState) this.viewModelState.getValue()).loading) {
                    composer.Q(-2101127691);
                    M0_2.a(androidx.compose.foundation.layout.c_2.b(n_2.a, 32), ((B_2) composer.k(D_2.a)).b, 4, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.Q(-2100890231);
                    c1_2.b("Aktivieren", null, 0L, a.a_2.H(28), null, k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.p(false);
                }
                return y_2.a;
            }
            case 1: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Here the state value is a Boolean: true shows "Prüfe …" and false shows
                    // "Weiter".
                    c1_2.b(((Boolean) this.viewModelState.getValue()).booleanValue() ? "Prüfe …" : "Weiter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return y_2.a;
            }
            case 2: {
                x_2 columnScope = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.x()) {
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(n_2.a, 16);
                    w_2 measurePolicy = v_2.a(j_2.c, X.b_2.x, composer, 0);
                    int compoundKeyHash = composer.P;
                    m0_2 localMap = composer.m();
                    q_2 materializedModifier = X.a_2.d(composer, paddedModifier);
                    v0.j_2.q.getClass();
                    v0.n_2 factory = i_2.b;
                    // The node is built step by step: after composer.U, factory is passed to l
                    // when composer.O is true, otherwise d0 is called, and then the policy, the
                    // local map, the key hash and the modifier are set in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.S(i_2.e, composer, measurePolicy);
                    L.d_2.S(i_2.d, composer, localMap);
                    v0.h_2 keyHashSetter = i_2.f;
                    // The key hash is written only when composer.O is true or composer.G() differs
                    // from compoundKeyHash, which was read before U was called.
                    if (composer.O || !l_2.a(composer.G(), compoundKeyHash)) {
                        T2.c_2.s(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    L.d_2.S(i_2.c, composer, materializedModifier);
                    k_2 fontWeight = k_2.f;
                    c1_2.b("Nicht installierte Apps", null, 0L, a.a_2.H(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    c1_2.b("Diese Kacheln werden ausgeblendet, bis die App installiert ist:", null, t_2.b(((B_2) composer.k(D_2.a)).q, 0.7f), a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.Q(301013074);
                    // Each missingApps entry is an r6.j_2 whose a and b fields must hold Strings;
                    // an entry with a = X and b = Y prints "• X  (Y)", and an empty list leaves
                    // only the two heading texts.
                    for (r6.j_2 entry : (List<r6.j_2>) ((TileAdminUiState) this.viewModelState.getValue()).missingApps) {
                        c1_2.b(Q2.a_2.i("\u2022 ", (String) entry.a, "  (", (String) entry.b, ")"), null, 0L, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    // p(false) follows the loop that began after Q(301013074), and p(true) ends
                    // the block begun by composer.U; keep both when moving code.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return y_2.a;
            }
            case 3: {
                v.d_2 itemScope = (v.d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The card content is a new screen 2 instance sharing viewModelState, passed
                    // through T.b_2.b with key 828804046.
                    O0_2.c(null, null, null, null, null, T.b_2.b(828804046, new ActivationScreenContent(2, this.viewModelState), composer), composer, 196608, 31);
                } else {
                    composer.L();
                }
                return y_2.a;
            }
            case 4: {
                v.d_2 itemScope = (v.d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only tiles.size() of the current state is used, so tiles must be non-null,
                    // and an empty list still draws the heading.
                    String title = j0_2.a("Vorhandene Kacheln (", ((TileAdminUiState) this.viewModelState.getValue()).tiles.size(), ")");
                    c1_2.b(title, null, ((B_2) composer.k(D_2.a)).o, a.a_2.H(18), null, k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return y_2.a;
            }
            case 5: {
                v.d_2 itemScope = (v.d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    X0_2 state = this.viewModelState;
                    String errorText = ((TileAdminUiState) state.getValue()).message;
                    composer.Q(73393503);
                    // message and error are checked separately, so both, one or neither line may
                    // appear, each inside its own Q group with a different J_2.d color constant;
                    // u.c_2.b with a 24 modifier runs whatever the two fields hold.
                    if (errorText != null) {
                        c1_2.b(errorText, null, J_2.d(4281320585L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    String g1 = ((TileAdminUiState) state.getValue()).error;
                    composer.Q(73395839);
                    if (g1 != null) {
                        c1_2.b(g1, null, J_2.d(4292030255L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.p(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(n_2.a, 24));
                } else {
                    composer.L();
                }
                return y_2.a;
            }
            default: {
                P_2 rowScope = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.f(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The label switches to the sending text while sending is true.
                    RecordUiState recordState = (RecordUiState) this.viewModelState.getValue();
                    c1_2.b(recordState.sending ? "Sende …" : "Senden", null, 0L, a.a_2.H(22), null, k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return y_2.a;
            }
        }
    }
}
