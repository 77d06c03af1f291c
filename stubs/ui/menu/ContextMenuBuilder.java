package ui.menu;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation's ContextMenuItem composable: {@code build} draws the real item (through
 * {@link A.H_2}, which turns the app's five-color ContextMenuColors into the real one).
 */
public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick). */
    public static void build(String label, boolean enabled, Object colors, Modifier modifier, E6.f_2 leadingIcon,
            E6.a_2 onClick, L.p_2 composer, int changed) {
        new A.H_2(c -> label, enabled, modifier, T.a_2.fn3(leadingIcon, null), onClick).a(colors, composer, changed);
    }
}
