package app.profile.ui;

/** Stand-in for R8-merged Kotlin standard-library helpers (here EnumEntriesKt). */
public final class k_2 {
    private k_2() {
    }

    /** enumEntries(values) */
    public static <E extends Enum<E>> y6.a_2<E> p(E[] values) {
        return new y6.a_2<>(values);
    }
}
