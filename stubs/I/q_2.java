package I;

import androidx.compose.material3.ButtonDefaults;

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults as the app uses it: the field {@code a}
 * is ContentPadding, and {@code a(colorScheme)} the default (filled) button colours of a scheme.
 */
public final class q_2 {
    public static final u.J_2 a = new u.J_2(ButtonDefaults.INSTANCE.getContentPadding());

    private q_2() {
    }

    /** ButtonDefaults.defaultButtonColors(colorScheme). */
    public static p_2 a(B_2 colorScheme) {
        return p_2.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real()));
    }
}
