/*
 * Opens a call room on the CallController and then navigates to the call route for that room. It
 * does nothing when N6.m_2.m0 holds for the room.
 */
package app.di;

import android.net.Uri;

import app.call.CallController;

import p4.j0_2;

public final class OpenCallAction implements E6.e_2 {
    public final CallController callStore;
    public final N2.D_2 navController;

    public OpenCallAction(CallController callController, N2.D_2 navController) {
        this.callStore = callController;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        F6.l_2.f(str, "ziel");
        F6.l_2.f(str2, "room");
        if (!N6.m_2.m0(str2)) {
            // The room is opened before navigation, so the call screen finds it already opened.
            this.callStore.open(str, str2);
            // Uri.encode escapes characters such as "/" and space, e.g. room "a b" becomes
            // "a%20b", so the room stays one route segment.
            N2.D_2.m(this.navController, j0_2.c("call/", Uri.encode(str2)), null, 6);
        }
        return r6.y_2.a;
    }
}
