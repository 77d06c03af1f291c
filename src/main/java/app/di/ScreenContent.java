/*
 * Adapts MainScreenKt.MainScreen to a two-argument composable lambda: the constructor captures the
 * screen's flags and callbacks, and each invoke replays them with the composer it is given.
 */
package app.di;

import L.d_2;
import L.p_2;

import app.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final boolean familyMode;

    public final boolean callActive;

    public final Function1 onTileClick;

    public final Function0 onBackExit;


    public ScreenContent(boolean familyMode, boolean callActive, Function1 onTileClick, Function0 onBackExit, int flags) {
        this.familyMode = familyMode;
        this.callActive = callActive;
        this.onTileClick = onTileClick;
        this.onBackExit = onBackExit;
        this.flags = flags;
    }

    /**
     * The same base flags are passed on every recomposition; invoke only sets the lowest bit
     * before handing them over.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer = (p_2) obj;
        // Recompose with the stored flags, marked as changed.
        int updatedFlags = d_2.W(this.flags | 1);
        MainScreenKt.MainScreen(this.familyMode, this.callActive, this.onTileClick, this.onBackExit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
