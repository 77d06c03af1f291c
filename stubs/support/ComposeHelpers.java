package support;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an outlined runtime helper under an invented name: the composite-key-hash step of a
 * layout node (part of the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash), and a string-concatenation outline.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Remembers {@code key} and applies {@code setter} (a node setter, Function2) with {@code value} to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKey(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Appends {@code text} and {@code suffix} and answers the text. */
    public static String concat(StringBuilder sb, String text, String suffix) {
        sb.append(text);
        sb.append(suffix);
        return sb.toString();
    }
}
