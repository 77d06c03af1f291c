/*
 * Composable content for the profile home route: it reads the profileId argument from the
 * navigation entry, prepares four callbacks and passes them to UiHelpers.HomeScreen. Each callback
 * is kept in a composer slot and reused across calls. A new one is built only when the slot holds
 * the L.l_2.a marker or when composer.f or composer.h reports a change in a value it captures.
 */
package app.di;

import android.os.BaseBundle;

import app.ui.screens.UiHelpers;

public final class ProfileRouteContent implements E6.g_2 {

    public final E6.e_2 tileHandler;

    public final N2.D_2 navigator;

    public final L.b0_2 showImprint;

    public ProfileRouteContent(E6.e_2 tileHandler, N2.D_2 navigator, L.b0_2 showImprint) {
        this.tileHandler = tileHandler;
        this.navigator = navigator;
        this.showImprint = showImprint;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 composeScope = (n.h_2) obj;
        N2.k_2 navEntry = (N2.k_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        F6.l_2.f(composeScope, "$this$composable");
        F6.l_2.f(navEntry, "entry");
        BaseBundle a = navEntry.a();
        String string = null;
        if (a != null) {
            string = a.getString("profileId");
        }
        // Missing arguments and a missing profileId both give an empty id, which the tile callback
        // then captures.
        if (string == null) {
            string = "";
        }
        composer.Q(-797491496);
        E6.e_2 tileHandler = this.tileHandler;
        // The single | runs both composer.f calls every time. Example: moving from profile a to b
        // makes f(string) true, so a new TileSelectionAction replaces the cached one.
        boolean changed = composer.f(tileHandler) | composer.f(string);
        Object cached = composer.G();
        L.V_2 emptyComposerValue = L.l_2.a;
        if (changed || cached == emptyComposerValue) {
            cached = new TileSelectionAction(tileHandler, string, 1);
            composer.a0(cached);
        }
        E6.c_2 onTileClick = (E6.c_2) cached;
        composer.p(false);
        composer.Q(-797489095);
        N2.D_2 appNavigator = this.navigator;
        boolean navigatorChanged = composer.h(appNavigator);
        Object cached2 = composer.G();
        if (navigatorChanged || cached2 == emptyComposerValue) {
            // Variant 6 of NavAction serves the admin callback; variant 7 below serves profile
            // switching, both over the same navigator.
            cached2 = new NavAction(appNavigator, 6);
            composer.a0(cached2);
        }
        E6.a_2 onAdmin = (E6.a_2) cached2;
        composer.p(false);
        composer.Q(-797486774);
        Object cached3 = composer.G();
        // This callback depends only on showImprint, which is fixed per instance. It is therefore
        // created once and never rebuilt.
        if (cached3 == emptyComposerValue) {
            cached3 = new StateAction(3, this.showImprint);
            composer.a0(cached3);
        }
        E6.a_2 onImprint = (E6.a_2) cached3;
        composer.p(false);
        composer.Q(-797479841);
        boolean navigatorChanged2 = composer.h(appNavigator);
        Object cached4 = composer.G();
        if (navigatorChanged2 || cached4 == emptyComposerValue) {
            cached4 = new NavAction(appNavigator, 7);
            composer.a0(cached4);
        }
        E6.a_2 onSwitchProfile = (E6.a_2) cached4;
        composer.p(false);
        UiHelpers.HomeScreen(onTileClick, onAdmin, onImprint, onSwitchProfile, null, composer, 384);
        return r6.y_2.a;
    }
}
