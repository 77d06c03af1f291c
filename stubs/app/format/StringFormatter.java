package app.format;

/** Stand-in for R8-outlined steps of a data-class hashCode/toString under an invented name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashString(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends value and suffix and answers the text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
