package ui;

/** Stand-in for androidx.compose.ui.Alignment (readable name in the chat screens); carried by {@code X.i_2}, {@code X.g_2}, {@code X.h_2}. */
public interface Placement extends Alignment {
}
