package app.singleflight;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (readable name): holds a real Modifier and implements
 * the real interface by handing every call on to it, so it can be given to real composables. It is
 * the root of the modifier chain {@code ModifierChain <- ui.UiModifier <- X.q_2}: every stand-in
 * that builds a modifier returns an {@code X.q_2}, which carries all three names.
 */
public class ModifierChain implements Modifier {
    protected final Modifier real;

    protected ModifierChain(Modifier real) {
        this.real = real instanceof ModifierChain ? ((ModifierChain) real).real : real;
    }

    /** The real modifier this stand-in holds. */
    public final Modifier real() {
        return real;
    }

    /** The real modifier behind any modifier (a stand-in is unwrapped; null stays null). */
    public static Modifier unwrap(Modifier m) {
        return m instanceof ModifierChain ? ((ModifierChain) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return X.q_2.of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && real.equals(unwrap((Modifier) o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
