/*
 * Composable bodies for destinations that need only the navController. Each kind reads at most one
 * string argument from the back-stack entry, with an empty string when it is absent. It then keeps
 * a single NavAction across recompositions and passes it, with the argument, to the screen. The
 * NavAction kind differs per destination: 2, 3, 4, 8 and 9 all call navController.n(), while kind
 * 5 for the activation screen navigates to "profiles".
 */
package app.di;

import app.profile.ui.TileScreens;
import android.os.BaseBundle;

import app.inbox.InboxScreens;

import app.record.RecordScreens;

import app.screen.AdminScreenKt;

import app.ui.screens.GroupScreens;
import app.ui.screens.UiHelpers;

/**
 * Route content for six destinations chosen by kind: record, inbox, admin, activation, player,
 * and image for any other value. Each remembers a single NavAction keyed only on navController.
 */
public final class SimpleRouteComposables implements E6.g_2 {
    /**
     * Selects the destination; every value above 4 renders the image screen.
     */
    public final int kind;
    public final N2.D_2 navController;

    public SimpleRouteComposables(N2.D_2 navController, int kind) {
        this.kind = kind;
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
                // The "to" argument comes decoded by navigation. A missing bundle or key gives an
                // empty string, which recordScreen receives unchanged.
                String string = arguments != null ? arguments.getString("to") : null;
                if (string == null) {
                    string = "";
                }
                String decoded = string;
                F6.l_2.c(decoded);
                N2.D_2 navigator = this.navController;
                composer.Q(-797383087);
                boolean changed = composer.h(navigator);
                // reuse the remembered back action unless the navigator changed
                Object remembered = composer.G();
                // The first composition finds L.l_2.a and builds the action. After that, a new one
                // is made only when changed is true.
                if (changed || remembered == L.l_2.a) {
                    // NavAction kind 2 calls navController.n() as the record screen's back action.
                    remembered = new NavAction(navigator, 2);
                    composer.a0(remembered);
                }
                composer.p(false);
                RecordScreens.recordScreen(decoded, (E6.a_2) remembered, null, composer, 0);
                return r6.y_2.a;
            case 1:
                n.h_2 composableScope2 = (n.h_2) obj;
                N2.k_2 navBackStackEntry2 = (N2.k_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry2, "it");
                N2.D_2 navigator2 = this.navController;
                composer2.Q(-797379503);
                boolean changed2 = composer2.h(navigator2);
                Object remembered2 = composer2.G();
                if (changed2 || remembered2 == L.l_2.a) {
                    // NavAction kind 3 has the same effect as kind 2. The inbox screen gets no
                    // route argument.
                    remembered2 = new NavAction(navigator2, 3);
                    composer2.a0(remembered2);
                }
                composer2.p(false);
                InboxScreens.VoiceInboxScreen((E6.a_2) remembered2, null, composer2, 0);
                return r6.y_2.a;
            case 2:
                n.h_2 composableScope3 = (n.h_2) obj;
                N2.k_2 navBackStackEntry3 = (N2.k_2) obj2;
                L.p_2 composer3 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry3, "it");
                N2.D_2 navigator3 = this.navController;
                composer3.Q(-797375887);
                boolean changed3 = composer3.h(navigator3);
                Object remembered3 = composer3.G();
                if (changed3 || remembered3 == L.l_2.a) {
                    // NavAction kind 4 likewise calls navController.n() for the admin screen.
                    remembered3 = new NavAction(navigator3, 4);
                    composer3.a0(remembered3);
                }
                composer3.p(false);
                AdminScreenKt.AdminScreen((E6.a_2) remembered3, null, composer3, 0);
                return r6.y_2.a;
            case 3:
                n.h_2 composableScope4 = (n.h_2) obj;
                N2.k_2 navBackStackEntry4 = (N2.k_2) obj2;
                L.p_2 composer4 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry4, "it");
                N2.D_2 navigator4 = this.navController;
                composer4.Q(-797533008);
                boolean changed4 = composer4.h(navigator4);
                Object remembered4 = composer4.G();
                if (changed4 || remembered4 == L.l_2.a) {
                    // Kind 5 is the only action here that moves forward: it navigates to
                    // "profiles" using ActionLambda 0, which pops up to "activation".
                    remembered4 = new NavAction(navigator4, 5);
                    composer4.a0(remembered4);
                }
                composer4.p(false);
                TileScreens.ActivationScreen((E6.a_2) remembered4, null, composer4, 0);
                return r6.y_2.a;
            case 4:
                n.h_2 composableScope5 = (n.h_2) obj;
                N2.k_2 navBackStackEntry5 = (N2.k_2) obj2;
                L.p_2 composer5 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry5, "entry");
                BaseBundle arguments2 = navBackStackEntry5.a();
                // The player and image routes both read "url". A route without it gives
                // PlayerScreen an empty string.
                String string2 = arguments2 != null ? arguments2.getString("url") : null;
                if (string2 == null) {
                    string2 = "";
                }
                String decoded2 = string2;
                F6.l_2.c(decoded2);
                N2.D_2 navigator5 = this.navController;
                composer5.Q(-797461999);
                boolean changed5 = composer5.h(navigator5);
                Object remembered5 = composer5.G();
                if (changed5 || remembered5 == L.l_2.a) {
                    // NavAction kind 8 calls navController.n().
                    remembered5 = new NavAction(navigator5, 8);
                    composer5.a0(remembered5);
                }
                composer5.p(false);
                UiHelpers.PlayerScreen(decoded2, (E6.a_2) remembered5, composer5, 0);
                return r6.y_2.a;
            default:
                n.h_2 composableScope6 = (n.h_2) obj;
                N2.k_2 navBackStackEntry6 = (N2.k_2) obj2;
                L.p_2 composer6 = (L.p_2) obj3;
                F6.l_2.f(navBackStackEntry6, "entry");
                BaseBundle arguments3 = navBackStackEntry6.a();
                String string3 = arguments3 != null ? arguments3.getString("url") : null;
                if (string3 == null) {
                    string3 = "";
                }
                String decoded3 = string3;
                F6.l_2.c(decoded3);
                N2.D_2 navigator6 = this.navController;
                composer6.Q(-797449775);
                boolean changed6 = composer6.h(navigator6);
                Object remembered6 = composer6.G();
                if (changed6 || remembered6 == L.l_2.a) {
                    // NavAction kind 9 calls navController.n(), the same as the player's back
                    // action.
                    remembered6 = new NavAction(navigator6, 9);
                    composer6.a0(remembered6);
                }
                composer6.p(false);
                // Unlike the record, inbox and admin screens, ImageScreen and PlayerScreen take no
                // extra null argument before the composer.
                GroupScreens.ImageScreen(decoded3, (E6.a_2) remembered6, composer6, 0);
                return r6.y_2.a;
        }
    }
}
