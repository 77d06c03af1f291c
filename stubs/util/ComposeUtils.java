package util;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an outlined runtime helper under an invented name: the composite-key-hash step of a
 * layout node (part of the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash), and the data-class hashCode/toString outlines.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Remembers {@code key} and applies {@code setter} (a node setter, Function2) with {@code value} to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** One step of a data-class hashCode: {@code (hash + Long.hashCode(value)) * multiplier}. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends {@code value} and {@code suffix} and answers the text (end of a data-class toString). */
    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
