package app.compose;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an outlined runtime helper under an invented name: the composite-key-hash step of a
 * layout node (part of the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash), also the data-class hashCode/toString outlines the app's value classes call.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Remembers {@code key} and applies {@code setter} (a node setter, Function2) with {@code value} to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void reconcile(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** {@code updateKeyHash}: the same step as {@link #reconcile}. */
    public static void updateKeyHash(int key, Composer composer, int value, Object setter) {
        reconcile(key, composer, value, setter);
    }

    /** Appends {@code value} and {@code suffix} and answers the text (end of a data-class toString). */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** One step of a data-class hashCode: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
