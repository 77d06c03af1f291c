package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under an invented name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence chars) {
        return StringsKt.isBlank(chars);
    }
}
