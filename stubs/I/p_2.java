package I;

import androidx.compose.material3.ButtonColors;
import material.Material3Bridge;

/**
 * Stand-in for androidx.compose.material3.ButtonColors: the four colours in the real
 * constructor's order (a containerColor, b contentColor, c disabledContainerColor,
 * d disabledContentColor), as raw Color longs; {@link #real()} builds the real ButtonColors.
 */
public final class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public p_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    static p_2 of(ButtonColors colors) {
        return new p_2((Long) Material3Bridge.get(colors, "getContainerColor-0d7_KjU"),
                (Long) Material3Bridge.get(colors, "getContentColor-0d7_KjU"),
                (Long) Material3Bridge.get(colors, "getDisabledContainerColor-0d7_KjU"),
                (Long) Material3Bridge.get(colors, "getDisabledContentColor-0d7_KjU"));
    }

    /** The real ButtonColors (its Kotlin constructor, which Java source cannot name, by reflection). */
    public ButtonColors real() {
        try {
            return (ButtonColors) ButtonColors.class.getConstructor(long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(a, b, c, d, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
