package runtime;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name; the object is
 * always an {@link L.m0_2} holding the composer's real map.
 */
public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
