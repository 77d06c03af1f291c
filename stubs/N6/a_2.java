package N6;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets: the standard charsets, Kotlin's own. */
public final class a_2 {
    /** UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
