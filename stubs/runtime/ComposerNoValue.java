package runtime;

/** Stand-in for Composer.Empty under an invented name: the marker that Composer.nextSlot() answers for an empty slot. */
public final class ComposerNoValue {
    public static final EmptyComposerValue Value = L.l_2.a;

    private ComposerNoValue() {
    }
}
