package hashes;

/** Stand-in for an R8-outlined data-class hashCode step under an invented name. */
public final class Hashes {
    private Hashes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
