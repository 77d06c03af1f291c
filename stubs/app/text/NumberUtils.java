package app.text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.toDoubleOrNull under an invented name. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** toDoubleOrNull: the number the text holds, or null. */
    public static Number parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
