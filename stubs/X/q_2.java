package X;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier: holds a real Modifier (see
 * {@link app.singleflight.ModifierChain}). The last link of the modifier chain, so a value of this
 * type is also a {@code ui.UiModifier} and an {@code app.singleflight.ModifierChain}.
 */
public class q_2 extends ui.UiModifier {
    protected q_2(Modifier real) {
        super(real);
    }

    /** The stand-in for a real modifier (a stand-in is returned as it is; null stays null). */
    public static q_2 of(Modifier m) {
        if (m == null || m instanceof q_2) {
            return (q_2) m;
        }
        return new q_2(m);
    }

    /** Modifier.then. */
    public final q_2 f(Modifier other) {
        return (q_2) then(other);
    }
}
