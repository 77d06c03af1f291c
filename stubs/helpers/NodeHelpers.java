package helpers;

import androidx.compose.runtime.Composer;

/** Stand-in for the outlined composite-key-hash step of a layout node under an invented name; see T2.c_2.s. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, Object setter) {
        T2.c_2.s(key, composer, value, setter);
    }
}
