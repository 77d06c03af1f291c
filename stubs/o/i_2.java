package o;

/** Stand-in for an R8-outlined data-class hashCode step. */
public final class i_2 {
    private i_2() {
    }

    /** (hash + value.hashCode()) * multiplier for an int. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
