package N6;

import java.util.regex.Matcher;

/**
 * Stand-in for Kotlin's MatcherMatchResult: the match {@code a} (a java.util.regex.Matcher after a
 * successful find), its input {@code b}, and the lazily built group values {@code c}.
 */
public final class i_2 {
    public final Matcher a;
    public final CharSequence b;
    public h_2 c;

    public i_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
