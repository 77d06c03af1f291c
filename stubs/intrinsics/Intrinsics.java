package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented package; its checks are F6.l_2's. */
public final class Intrinsics extends F6.l_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
