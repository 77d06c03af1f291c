package strings;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under an invented name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence chars) {
        return StringsKt.isBlank(chars);
    }
}
