/*
 * Label content for one age-level button on a profile: it works out the profile's effective limit
 * and draws this button's level, marking the level that equals that limit.
 */
package app.screen;

import I.c1_2;

import de.beldetro.baluassistant.data.model.BaluProfile;

public final class FskLevelButtonContent implements E6.f_2 {
    public final int fsk;
    public final TileAdminViewModel settings;
    public final BaluProfile profile;

    public FskLevelButtonContent(int fsk, BaluProfile profile, TileAdminViewModel viewModel) {
        this.fsk = fsk;
        this.settings = viewModel;
        this.profile = profile;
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
            // A stored per-profile limit wins; a negative value means none is stored
            int stored = settings.prefs.preferences.getInt("max_fsk_".concat(profile.getId()), -1);
            // Example: with no stored entry the lookup gives -1, so a profile default of 12 is
            // used; a stored 16 overrides it.
            int i = stored < 0 ? profile.getMaxFsk() : stored;
            int i2 = 13;
            int i3 = fsk;
            // Only the matching level gets text built with the bullet marker; every other level
            // shows its plain number.
            c1_2.b(i3 == i ? T2.c_2.h(i3, "• ") : String.valueOf(i3), null, 0L, a.a_2.H(i2), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return r6.y_2.a;
    }
}
