package text;

/**
 * Stand-in for the compiler's data-class hashCode step for a String property (R8-outlined):
 * {@code (hash + value.hashCode()) * multiplier}.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** One step of a data-class hashCode: {@code (hash + value.hashCode()) * multiplier}. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
