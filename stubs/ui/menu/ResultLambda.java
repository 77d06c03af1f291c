package ui.menu;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/**
 * Stand-in for foundation's ContextMenuState (open at an offset or closed): holds the real state,
 * which {@code d0.g_2.c}/{@code d} hand to the real ContextMenu / ContextMenuArea.
 */
public final class ResultLambda {
    private final ContextMenuState real;

    public ResultLambda(ContextMenuState real) {
        this.real = real;
    }

    public ContextMenuState real() {
        return real;
    }
}
