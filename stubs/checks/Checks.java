package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; its checks are F6.l_2's. */
public final class Checks extends F6.l_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) {
        e(value, expression);
    }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
