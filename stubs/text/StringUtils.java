package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (isBlank, trim) under an invented name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence chars) {
        return StringsKt.isBlank(chars);
    }

    public static CharSequence trim(CharSequence chars) {
        return StringsKt.trim(chars);
    }
}
