package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.Updater under an invented name: {@code set} is Updater.set ({@link L.d_2#S}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        L.d_2.S(setter, composer, value);
    }
}
