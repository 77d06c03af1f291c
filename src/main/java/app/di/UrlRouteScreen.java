/*
 * Composable body for the call screen route. It reads the "url" argument, the current title and
 * the fullScreen flag, then passes them to UiHelpers.CallScreen along with the CallController and
 * a kept DeferredAction.
 */
package app.di;

import L.b0_2;

import android.os.BaseBundle;

import app.call.CallController;

import app.ui.screens.UiHelpers;

public final class UrlRouteScreen implements E6.g_2 {
    /**
     * Fixed per instance and forwarded unchanged to CallScreen.
     */
    public final boolean fullScreen;
    public final CallController callStore;
    public final N2.D_2 navController;
    public final b0_2 titleState;

    public UrlRouteScreen(boolean fullScreen, CallController callController, N2.D_2 navController, b0_2 titleState) {
        this.fullScreen = fullScreen;
        this.callStore = callController;
        this.navController = navController;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 composableScope = (n.h_2) obj;
        N2.k_2 navBackStackEntry = (N2.k_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        F6.l_2.f(navBackStackEntry, "entry");
        BaseBundle arguments = navBackStackEntry.a();
        String string = arguments != null ? arguments.getString("url") : null;
        if (string == null) {
            // An absent bundle or key reaches CallScreen as an empty url.
            string = "";
        }
        String decoded = string;
        F6.l_2.c(decoded);
        // The title is read from titleState on every run of f, so the screen gets the value
        // current at that time.
        String str = (String) this.titleState.getValue();
        composer.Q(-797428864);
        CallController callController = this.callStore;
        boolean changed = composer.h(callController) | composer.h(this.navController);
        // reuse the remembered callback unless its inputs changed
        Object remembered = composer.G();
        if (changed || remembered == L.l_2.a) {
            // DeferredAction captures both the controller and the navController, which is why both
            // are compared before an existing one is reused.
            remembered = new DeferredAction(callController, this.navController);
            composer.a0(remembered);
        }
        composer.p(false);
        UiHelpers.CallScreen(decoded, str, this.fullScreen, (E6.a_2) remembered, callController, composer, 0);
        return r6.y_2.a;
    }
}
