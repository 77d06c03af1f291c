package ui.menu;

import androidx.compose.foundation.contextmenu.ContextMenuState;

/**
 * Stand-in for foundation's ContextMenuState (open at an offset or closed): holds the real state,
 * which {@code d0.g_2.c}/{@code d} hand to the real ContextMenu / ContextMenuArea.
 */
public final class ResultLambda {
    private final ContextMenuState real;
    /** ContextMenuState.status as the app sets it. */
    public final Status state = new Status();

    public ResultLambda(ContextMenuState real) {
        this.real = real;
    }

    public ContextMenuState real() {
        return real;
    }

    /** The real state's status: {@code setValue} opens the menu where an {@link AdminViewModel} says. */
    public final class Status {
        public void setValue(AdminViewModel value) {
            real.setStatus(value.getReal());
        }
    }
}
