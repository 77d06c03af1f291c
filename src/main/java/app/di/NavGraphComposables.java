/*
 * Composable bodies for navigation destinations that need a dependency besides the navController.
 * Each kind casts its arguments to a scope, a back-stack entry and a composer, and reads any route
 * arguments from the entry's bundle. It then keeps its callbacks across recompositions: a new
 * callback object is built only when a compared input changed or nothing is stored yet, so the
 * child screen receives stable instances. The callbacks then go straight to the screen function.
 */
package app.di;

import L.V_2;

import android.content.Context;
import android.os.BaseBundle;

import app.call.CallController;

import app.profile.ui.ProfileScreenUtilsKt;
import app.ui.screens.CallComposables;
import app.ui.screens.GroupScreens;

/**
 * Route content chosen by kind: 0 is the tile group screen and 1 the calls screen. Any other value
 * hands an ActionDispatcher (kind 0) to the profile chooser. dependency must match the cast for its kind, or a
 * ClassCastException is thrown.
 */
public final class NavGraphComposables implements E6.g_2 {
    /**
     * Fixed per instance; it decides both the screen and the type that dependency must have.
     */
    public final int kind;
    // an E6.e_2, a CallController or a Context, depending on kind
    public final Object dependency;
    public final N2.D_2 navController;

    public NavGraphComposables(Object dependency, N2.D_2 navController, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                n.h_2 composableScope = (n.h_2) obj;
                N2.k_2 navBackStackEntry = (N2.k_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry, "entry");
                BaseBundle arguments = navBackStackEntry.a();
                String string = arguments != null ? arguments.getString("profileId") : null;
                // A missing profileId becomes an empty string.
                String str = string == null ? "" : string;
                BaseBundle arguments2 = navBackStackEntry.a();
                String string2 = arguments2 != null ? arguments2.getString("groupId") : null;
                // groupId comes decoded by navigation. A missing bundle or key gives an empty string.
                String decoded = string2 != null ? string2 : "";
                F6.l_2.c(decoded);
                composer.Q(-797397768);
                E6.e_2 onTileSelected = (E6.e_2) this.dependency;
                // The tile callback captures both the dependency and profileId, so a change in
                // either forces a new TileSelectionAction. For example, moving from profile "a" to
                // profile "b" gives a new action bound to "b".
                boolean changed = composer.f(onTileSelected) | composer.f(str);
                // reuse the remembered callbacks unless their inputs changed
                Object remembered = composer.G();
                V_2 empty = L.l_2.a;
                // The stored value equals L.l_2.a on first composition, which also forces
                // construction.
                if (changed || remembered == empty) {
                    remembered = new TileSelectionAction(onTileSelected, str, 0);
                    composer.a0(remembered);
                }
                composer.p(false);
                composer.Q(-797395663);
                N2.D_2 navigator = this.navController;
                boolean changed2 = composer.h(navigator);
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == empty) {
                    // NavAction kind 1 calls navController.n() and serves as the back action.
                    remembered2 = new NavAction(navigator, 1);
                    composer.a0(remembered2);
                }
                composer.p(false);
                // The group id, possibly empty, is passed unchanged to the screen.
                GroupScreens.TileGroupScreen(decoded, (E6.c_2) remembered, (E6.a_2) remembered2, null, composer, 0);
                return r6.y_2.a;
            case 1:
                n.h_2 composableScope2 = (n.h_2) obj;
                N2.k_2 navBackStackEntry2 = (N2.k_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry2, "it");
                composer2.Q(-797554408);
                CallController callController = (CallController) this.dependency;
                // The call-opening action holds both the controller and the navController, so a
                // change in either rebuilds it.
                boolean changed3 = composer2.h(callController) | composer2.h(this.navController);
                Object remembered3 = composer2.G();
                V_2 empty2 = L.l_2.a;
                if (changed3 || remembered3 == empty2) {
                    // OpenCallAction opens a room and then navigates to that room's call route.
                    remembered3 = new OpenCallAction(callController, this.navController);
                    composer2.a0(remembered3);
                }
                composer2.p(false);
                composer2.Q(-797540504);
                N2.D_2 navigator2 = this.navController;
                boolean changed4 = composer2.h(navigator2);
                Object remembered4 = composer2.G();
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new TileClickAction(navigator2, 1);
                    composer2.a0(remembered4);
                }
                composer2.p(false);
                composer2.Q(-797537863);
                N2.D_2 navigator3 = this.navController;
                boolean changed5 = composer2.h(navigator3);
                Object remembered5 = composer2.G();
                if (changed5 || remembered5 == empty2) {
                    // NavAction kind 0 navigates to "inbox".
                    remembered5 = new NavAction(navigator3, 0);
                    composer2.a0(remembered5);
                }
                composer2.p(false);
                // The three kept callbacks are passed in the order open-call, tile-click, inbox.
                CallComposables.CallActionSection((E6.e_2) remembered3, (E6.c_2) remembered4, (E6.a_2) remembered5, null, composer2, 0);
                return r6.y_2.a;
            default:
                n.h_2 composableScope3 = (n.h_2) obj;
                N2.k_2 navBackStackEntry3 = (N2.k_2) obj2;
                L.p_2 composer3 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry3, "it");
                composer3.Q(-797524144);
                Context context = (Context) this.dependency;
                // The chooser's action captures both context and navController, so both are compared.
                boolean changed6 = composer3.h(context) | composer3.h(this.navController);
                Object remembered6 = composer3.G();
                if (changed6 || remembered6 == L.l_2.a) {
                    remembered6 = new ActionDispatcher(0, context, this.navController);
                    composer3.a0(remembered6);
                }
                composer3.p(false);
                ProfileScreenUtilsKt.ProfileChooser((E6.c_2) remembered6, null, composer3, 0, 2);
                return r6.y_2.a;
        }
    }
}
