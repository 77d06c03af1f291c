package ui;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion (readable name in the chat screens):
 * {@code rowAlignment} CenterVertically, {@code columnAlignment} Start, {@code boxAlignment} Center.
 */
public final class Placements {
    public static final X.h_2 rowAlignment = X.b_2.v;
    public static final X.g_2 columnAlignment = X.b_2.x;
    public static final X.i_2 boxAlignment = X.b_2.e;

    private Placements() {
    }
}
