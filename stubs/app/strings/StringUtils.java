package app.strings;

/** Stand-in for R8-outlined Kotlin string concatenation under an invented name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** a + b */
    public static String concat(String a, String b) {
        return a + b;
    }
}
