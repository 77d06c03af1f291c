package Q2;

/** Stand-in for R8-outlined Kotlin helpers: string concatenation and a data-class hashCode step. */
public final class a_2 {
    private a_2() {
    }

    /** hashCode step: (hash + value.hashCode()) * multiplier for a String. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the class's canonical name and answers the text (Room's "... of <class>" messages). */
    public static String f(Class<?> type, StringBuilder sb) {
        sb.append(type.getCanonicalName());
        return sb.toString();
    }

    /** a + b + c */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d + e */
    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
