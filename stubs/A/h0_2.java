package A;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Stand-in for {@link androidx.compose.foundation.text.KeyboardActionScope} (the receiver of a
 * KeyboardActions lambda): holds the real scope. Its one method has a mangled name Java cannot
 * implement, so a KeyboardActions stand-in wraps the real scope with {@link #of}.
 */
public class h0_2 {
    private final KeyboardActionScope scope;

    public h0_2(KeyboardActionScope scope) {
        this.scope = scope;
    }

    /** The stand-in for a real scope. */
    public static h0_2 of(KeyboardActionScope scope) {
        return new h0_2(scope);
    }

    /** The real KeyboardActionScope. */
    public final KeyboardActionScope real() {
        return scope;
    }
}
