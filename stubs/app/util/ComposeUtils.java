package app.util;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an outlined runtime helper under an invented name: the composite-key-hash step of a
 * layout node (part of the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash), and a text outline.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Remembers {@code key} and applies {@code setter} (a node setter, Function2) with {@code value} to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateIndex(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** {@code prefix + count + suffix} */
    public static String formatAgo(long count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
