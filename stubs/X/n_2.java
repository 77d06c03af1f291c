package X;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier ({@code a}). */
public class n_2 extends q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(Modifier.Companion);
    }
}
