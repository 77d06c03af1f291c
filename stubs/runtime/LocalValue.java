package runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal under an invented name. The object is an
 * {@link L.Y0_2}: {@link #real()} is the real local, {@link #map(Object)} turns its real value
 * into the type the app reads (e.g. a stand-in colour scheme).
 */
public interface LocalValue {
    CompositionLocal<Object> real();

    default Object map(Object value) {
        return value;
    }
}
