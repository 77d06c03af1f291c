package app.screen;

import I.c1_2;

/**
 * Label of one FSK level button in the tile editor: the chosen level reads "• n", the others the
 * bare number (as FskLevelButtonContent does for the profiles).
 */
public final class TileFskButtonContent implements E6.f_2 {
    public final int fsk;
    public final L.b0_2 selected;

    public TileFskButtonContent(int fsk, L.b0_2 selected) {
        this.fsk = fsk;
        this.selected = selected;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        u.P_2 outlinedButton = (u.P_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        F6.l_2.f(outlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            int chosen = ((Number) this.selected.getValue()).intValue();
            int level = this.fsk;
            c1_2.b(level == chosen ? T2.c_2.h(level, "• ") : String.valueOf(level), null, 0L, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return r6.y_2.a;
    }
}
