package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the runtime's Updater.set and updateChangedFlags under an invented name; both hand
 * on to {@link L.d_2}.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        L.d_2.S(setter, composer, value);
    }

    /** Updater.set, as {@link #set}. */
    public static void setValue(Object setter, Composer composer, Object value) {
        L.d_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return L.d_2.W(flags);
    }
}
