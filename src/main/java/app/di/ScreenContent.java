package app.di;

import L.d_2;
import L.p_2;

import android.support.v4.media.session.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final boolean isLoggedIn;

    public final boolean isOffline;

    public final Function1 navGraph;

    public final Function0 onBack;


    public ScreenContent(boolean isLoggedIn, boolean isOffline, Function1 navGraph, Function0 onBack, int flags) {
        this.isLoggedIn = isLoggedIn;
        this.isOffline = isOffline;
        this.navGraph = navGraph;
        this.onBack = onBack;
        this.flags = flags;
    }

    public final int flags;

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // Recompose with the stored flags, marked as changed.
        int updatedFlags = d_2.W(this.flags | 1);
        b_2.a(this.isLoggedIn, this.isOffline, this.navGraph, this.onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
