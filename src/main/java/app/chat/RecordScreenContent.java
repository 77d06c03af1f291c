/*
 * Supplies twelve three-argument bodies for the record screen, and the index fixed at construction
 * chooses the branch. Each shared constant holds one index from 0 to 11, and a caller passes that
 * instance wherever a three-argument callback is expected. a(obj, obj2, obj3) casts obj to a
 * scope, obj2 to L.p_2 and obj3 to an int of flags, then makes a single label call through c1_2.b.
 * Index 10 also builds a vector image on its first use and keeps it in the static field f4.a_2.h
 * for every later call, from any instance.
 */
package app.chat;

import I.c1_2;
import I.e0_2;

import L.W0_2;

import app.graphics.J_2;
import app.graphics.Q_2;

import u.P_2;

public final class RecordScreenContent implements E6.f_2 {
    public static final RecordScreenContent BACK_BUTTON = new RecordScreenContent(5);
    public static final RecordScreenContent BACK_BUTTON_FALLBACK = new RecordScreenContent(11);
    public static final RecordScreenContent CLOSE_BUTTON = new RecordScreenContent(9);
    public static final RecordScreenContent DELETE_BUTTON = new RecordScreenContent(8);
    public static final RecordScreenContent DELETE_CONFIRM_BUTTON = new RecordScreenContent(1);
    public static final RecordScreenContent KEEP_BUTTON = new RecordScreenContent(2);
    public static final RecordScreenContent NEXT_BUTTON = new RecordScreenContent(7);
    public static final RecordScreenContent PHOTOS_ITEM = new RecordScreenContent(0);
    public static final RecordScreenContent PREVIOUS_BUTTON = new RecordScreenContent(6);
    public static final RecordScreenContent REFRESH_BUTTON = new RecordScreenContent(4);
    public static final RecordScreenContent RETRY_BUTTON = new RecordScreenContent(10);
    public static final RecordScreenContent VOICE_ITEM = new RecordScreenContent(3);
    /**
     * Index 11 uses the default branch in a(), and so does any value outside 0 to 10.
     */
    public final int index;

    public RecordScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Every branch returns unit. Cases 3 and 10 build extra arguments from modifier.
        r6.y_2 unit = r6.y_2.a;
        X.n_2 modifier = X.n_2.a;
        switch (this.index) {
            case 0:
                v.d_2 itemScope = (v.d_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                F6.l_2.f(itemScope, "$this$item");
                // Every branch except case 10 uses this test. When (flags & 17) is 16 and x()
                // returns true, only L() is called and the label call is skipped.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The third argument is read from composer.k(I.D_2.a).o, the same source case
                    // 3 uses for its color. J0.k_2.f is passed in the slot case 3 names
                    // fontWeight.
                    c1_2.b("Fotos", null, ((I.B_2) composer.k(I.D_2.a)).o, a.a_2.H(22), null, J0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return unit;
            case 1:
                P_2 scope = (P_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                F6.l_2.f(scope, "$this$OutlinedButton");
                if ((flags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Passes J_2.d(4293874512L) as the third argument, the same value case 8
                    // passes for "Löschen". The confirm label and the delete label therefore get
                    // identical arguments apart from their text.
                    c1_2.b("Ja, löschen", null, J_2.d(4293874512L), a.a_2.H(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                return unit;
            case 2:
                P_2 scope2 = (P_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                F6.l_2.f(scope2, "$this$Button");
                if ((flags3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Passes J0.k_2.f as cases 0, 3 and 9 do. The OutlinedButton labels of cases 1
                    // and 4 to 8 pass null in that slot.
                    c1_2.b("Behalten", null, 0L, a.a_2.H(19), null, J0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                }
                return unit;
            case 3:
                v.d_2 itemScope2 = (v.d_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                F6.l_2.f(itemScope2, "$this$item");
                if ((flags4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // These locals name arguments the other branches pass inline. Only this branch
                    // also passes a second argument, built by layout.a_2.k from modifier with 8
                    // and 13.
                    long fontSize = a.a_2.H(22);
                    J0.k_2 fontWeight = J0.k_2.f;
                    long color = ((I.B_2) composer4.k(I.D_2.a)).o;
                    c1_2.b("Sprachnachrichten", androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 8, 0.0f, 13), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199734, 0, 131024);
                }
                return unit;
            case 4:
                P_2 scope3 = (P_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                F6.l_2.f(scope3, "$this$OutlinedButton");
                if ((flags5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // The size given to a.a_2.H differs by branch. It is 18 here and in case 5; 19
                    // in cases 1, 2, 6, 7 and 8; 20 in cases 10 and 11; 21 in case 9; and 22 in
                    // cases 0 and 3.
                    c1_2.b("Aktualisieren", null, 0L, a.a_2.H(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                }
                return unit;
            case 5:
                P_2 scope4 = (P_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                F6.l_2.f(scope4, "$this$OutlinedButton");
                if ((flags6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Cases 5 and 11 both pass "Zurück" ("back"). They differ only in size, 18
                    // here and 20 in the default branch.
                    c1_2.b("Zurück", null, 0L, a.a_2.H(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                }
                return unit;
            case 6:
                P_2 scope5 = (P_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                F6.l_2.f(scope5, "$this$OutlinedButton");
                if ((flags7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // The arrow characters are part of the strings: placed before the word here
                    // and after it in case 7.
                    c1_2.b("◀ Vorheriges", null, 0L, a.a_2.H(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                }
                return unit;
            case 7:
                P_2 scope6 = (P_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                F6.l_2.f(scope6, "$this$OutlinedButton");
                if ((flags8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    c1_2.b("Nächstes ▶", null, 0L, a.a_2.H(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                }
                return unit;
            case 8:
                P_2 scope7 = (P_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                F6.l_2.f(scope7, "$this$OutlinedButton");
                if ((flags9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    c1_2.b("Löschen", null, J_2.d(4293874512L), a.a_2.H(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3462, 0, 131058);
                }
                return unit;
            case 9:
                P_2 scope8 = (P_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int flags10 = ((Number) obj3).intValue();
                F6.l_2.f(scope8, "$this$Button");
                if ((flags10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    c1_2.b("Schließen", null, 0L, a.a_2.H(21), null, J0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131030);
                }
                return unit;
            case 10:
                P_2 scope9 = (P_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int flags11 = ((Number) obj3).intValue();
                F6.l_2.f(scope9, "$this$OutlinedButton");
                // This test is the negation of the other branches' condition. The content is built
                // in the first block, and L() runs in the else.
                if ((flags11 & 17) != 16 || !composer11.x()) {
                    // The refresh icon is built once and cached.
                    k0.e_2 refreshIcon = f4.a_2.h;
                    if (refreshIcon == null) {
                        // On the first call the image is assembled from one path named
                        // "Filled.Refresh", filled from e0.t_2.b. The coordinates are constants,
                        // so the stored result is identical for every later call.
                        k0.d_2 vectorBuilder = new k0.d_2("Filled.Refresh", false);
                        int fillType = k0.y_2.a;
                        Q_2 fill = new Q_2(e0.t_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        pathBuilder.h(17.65f, 6.35f);
                        pathBuilder.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.j(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.e(-2.08f);
                        pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.j(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.f(13.0f, 11.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.k(4.0f);
                        pathBuilder.g(-2.35f, 2.35f);
                        pathBuilder.a();
                        k0.d_2.a(vectorBuilder, pathBuilder.a, fill);
                        refreshIcon = vectorBuilder.b();
                        // Kept in a static field, the image is shared by all instances; this class
                        // never clears it.
                        f4.a_2.h = refreshIcon;
                    }
                    // Three calls follow in this order: the image, then u.c_2.b with modifier and
                    // 8, then the text "Nochmal" ("again").
                    e0_2.a(refreshIcon, null, null, 0L, composer11, 48, 12);
                    u.c_2.b(composer11, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    c1_2.b("Nochmal", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3078, 0, 131062);
                } else {
                    composer11.L();
                }
                return unit;
            // Index 11 lands here, as would any other index.
            default:
                P_2 scope10 = (P_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int flags12 = ((Number) obj3).intValue();
                F6.l_2.f(scope10, "$this$OutlinedButton");
                if ((flags12 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    c1_2.b("Zurück", null, 0L, a.a_2.H(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                }
                return unit;
        }
    }
}
