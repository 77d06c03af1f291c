package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name; the object is an {@link L.Y0_2}. */
public interface ThemeLocal extends LocalValue {
}
