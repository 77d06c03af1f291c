package helpers;

import androidx.compose.runtime.Composer;

/** Stand-in for R8-outlined helpers under an invented name: string joining and the composite-key-hash step of a layout node. */
public final class Helpers {
    private Helpers() {
    }

    /** a + b + c */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** Remembers {@code key} and applies {@code setter} (a node setter) with {@code value}; see T2.c_2.s. */
    public static void updateKeyHash(int key, Composer composer, int value, Object setter) {
        T2.c_2.s(key, composer, value, setter);
    }
}
