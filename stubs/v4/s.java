package v4;

/** Stand-in for com.google.common.collect.CollectPreconditions (package-private in Guava): {@code c} checkNonnegative. */
public final class s {
    private s() {
    }

    /** checkNonnegative(value, name) */
    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
