package runtime;

/**
 * Stand-in for the composer under an invented name. This is the concrete class of every composer
 * stand-in ({@link L.p_2#wrap} makes one), so the object carries all four names: L.p_2,
 * runtime.Composer, runtime.ComposerImpl and runtime.UiComposer.
 */
public final class UiComposer extends ComposerImpl {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
