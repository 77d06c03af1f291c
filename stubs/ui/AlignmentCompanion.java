package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion (readable name): {@code start} = Start. */
public final class AlignmentCompanion {
    public static final X.g_2 start = X.b_2.x;

    private AlignmentCompanion() {
    }
}
