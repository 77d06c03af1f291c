package r6;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.Pair: two values, {@code a} (first) and {@code b} (second). kotlin.Pair is
 * final, so this holds the same two values and answers equals/hashCode/toString the way Pair does.
 */
public class j_2 implements Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(a, b).toString();
    }
}
