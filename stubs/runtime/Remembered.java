package runtime;

/**
 * Stand-in for Composer.Empty under an invented name, compared with the real-name
 * rememberedValue(): this is the real marker object, androidx.compose.runtime.Composer.Companion.getEmpty().
 */
public final class Remembered {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remembered() {
    }
}
