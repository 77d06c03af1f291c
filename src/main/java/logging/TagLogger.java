/*
 * Wraps android.util.Log with a fixed tag and an optional prefix such as "[a,b] " built from
 * context strings. The constructor works out the lowest priority Log.isLoggable allows for the
 * tag; debug and verbose compare against it, while warn and error always log. format runs
 * String.format only when arguments are given, so a message containing % with no arguments is
 * logged exactly as written.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class TagLogger {

    public final String prefix;
    public final int level;
    public final String tag;

    public TagLogger(String tag, String... ctx) {
        String prefix;
        int i = ctx.length;
        if (i == 0) {
            prefix = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int n = 0; n < i; n++) {
                String str = ctx[n];
                // A comma is added only once something follows the "[", so an empty first entry
                // adds none: {"", "b"} gives "[b] ", while {"a", "b"} gives "[a,b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(str);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        // Tags longer than 23 characters are rejected, but only after the prefix has already been
        // built.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // Priorities 2 to 7 are tried in order and the loop stops at the first loggable one; if
        // none is, level ends at 8 and debug and verbose stay silent. For example, if DEBUG is
        // loggable but VERBOSE is not, level is 3.
        int threshold = 2;
        while (true) {
            if (threshold <= 7) {
                if (Log.isLoggable(this.tag, threshold)) {
                    break;
                }
                threshold++;
            } else {
                break;
            }
        }
        this.level = threshold;
    }

    public final void debug(String str, Object... objArr) {
        if (this.level <= 3) {
            Log.d(this.tag, format(str, objArr));
        }
    }

    public final void errorWithException(String str, Exception e, Object... objArr) {
        Log.e(this.tag, format(str, objArr), e);
    }

    public final void error(String str, Object... objArr) {
        Log.e(this.tag, format(str, objArr));
    }

    public final String format(String str, Object... objArr) {
        return this.prefix
                .concat(objArr.length > 0 ? String.format(Locale.US, str, objArr) : str);
    }

    public final void verbose(String str, Object... objArr) {
        if (this.level <= 2) {
            Log.v(this.tag, format(str, objArr));
        }
    }

    public final void warn(String str, Object... objArr) {
        // Warnings and errors skip the level check and are always passed to Log.
        Log.w(this.tag, format(str, objArr));
    }
}
