package T2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-outlined Kotlin helpers: string concatenation and the steps of data-class
 * hashCode/toString, plus the composite-key-hash step of a layout node (the inlined
 * Updater.set of ComposeUiNode.SetCompositeKeyHash).
 */
public final class c_2 {
    private c_2() {
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier for a long. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier for a boolean. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix */
    public static String i(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String k(String first, String second) {
        return first + second;
    }

    /** End of a data-class toString: appends value and suffix and answers the text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Remembers {@code key} and applies {@code setter} (a node setter, a Function2 of node and
     * value) with {@code value} to the current node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void s(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(key);
        composer.apply(value, (Function2) setter);
    }

    /** toString step of a Color field: appends the color as Compose prints it, then the separator. */
    public static void t(long color, String separator, StringBuilder sb) {
        sb.append(app.graphics.t_2.i(color));
        sb.append(separator);
    }
}
