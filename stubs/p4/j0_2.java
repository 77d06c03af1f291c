package p4;

/** Stand-in for R8-outlined Kotlin string concatenation. */
public final class j0_2 {
    private j0_2() {
    }

    /** prefix + value + suffix */
    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second */
    public static String c(String first, String second) {
        return first + second;
    }
}
