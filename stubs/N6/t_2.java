package N6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (String functions of the JVM): hands on to Kotlin's own. */
public final class t_2 {
    private t_2() {
    }

    /** endsWith(string, suffix, ignoreCase) */
    public static boolean T(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** replace(string, oldValue, newValue) */
    public static String Y(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean a0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** toIntOrNull(string) */
    public static Integer b0(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** toLongOrNull(string) */
    public static Long c0(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
