package app.text;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin string helpers under an invented name: concatenation and isNullOrBlank. */
public final class StringUtils {
    private StringUtils() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** isNullOrBlank */
    public static boolean isNullOrBlank(CharSequence chars) {
        return chars == null || StringsKt.isBlank(chars);
    }
}
