package N6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (CharSequence functions): hands on to Kotlin's own. */
public final class m_2 {
    private m_2() {
    }

    /** take(string, n) */
    public static String E0(int n, String string) {
        return StringsKt.take(string, n);
    }

    /** trim(chars) */
    public static CharSequence F0(CharSequence chars) {
        return StringsKt.trim(chars);
    }

    /** trimEnd(string, char) */
    public static String G0(String string, char trimmed) {
        return StringsKt.trimEnd(string, new char[] {trimmed});
    }

    /** contains(chars, char) */
    public static boolean d0(CharSequence chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    /** contains(chars, other) */
    public static boolean e0(CharSequence chars, CharSequence other) {
        return StringsKt.contains(chars, other, false);
    }

    /** indexOf(chars, char, startIndex, ignoreCase) with defaults: bit 1 of mask = startIndex, bit 2 = ignoreCase. */
    public static int j0(CharSequence chars, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(chars, c, startIndex, ignoreCase);
    }

    /** isBlank(chars) */
    public static boolean m0(CharSequence chars) {
        return StringsKt.isBlank(chars);
    }

    /** removePrefix(string, prefix) */
    public static String u0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }
}
