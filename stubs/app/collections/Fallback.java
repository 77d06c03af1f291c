package app.collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under an invented name: {@code value} is s6.t_2.a. */
public final class Fallback {
    @SuppressWarnings("rawtypes")
    public static final List value = s6.t_2.a;

    private Fallback() {
    }
}
