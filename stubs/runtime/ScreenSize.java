package runtime;

import androidx.compose.runtime.FloatState;

/** Stand-in for androidx.compose.runtime.FloatState under an invented name ({@code floatValue()} = getFloatValue()). */
public interface ScreenSize extends FloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
