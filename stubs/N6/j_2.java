package N6;

import java.util.regex.Matcher;

import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex: holds Kotlin's Regex; {@code a(regex, input)} is find(input)
 * and gives the match as N6.i_2 (the sources read its matcher), or null.
 */
public final class j_2 {
    public final Regex regex;

    /** Regex(pattern); the int is the merged-constructor tag and carries no option. */
    public j_2(String pattern, int unused) {
        this.regex = new Regex(pattern);
    }

    /** find(input, 0): the first match, as Kotlin finds it (Matcher.find from index 0). */
    public static i_2 a(j_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        if (!matcher.find(0)) {
            return null;
        }
        return new i_2(matcher, input);
    }
}
